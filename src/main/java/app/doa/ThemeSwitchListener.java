/*
 * Reacts to a theme switch in MoreFragment. It sets the app's default night mode, stores the
 * choice under "THEME_NIGHT_MODE", then finishes the current activity and starts a new
 * MainActivity. The restart lets every screen rebuild and reread the stored choice.
 */
package app.doa;

import android.content.Intent;
import android.widget.CompoundButton;

import com.syrato.muslimlite.FragmentStateSaver.MainActivity;

import androidx.appcompat.app.AppCompatDelegate;

public final class ThemeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final MoreFragment owner;


   @Override
   public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      MoreFragment fragment = this.owner;
      // A fresh editor is stored on the owner, and later lines write through that shared field.
      fragment.prefsEditor = fragment.prefs.edit();
      if (isChecked) {
         // Passes MODE_NIGHT_NO when checked, MODE_NIGHT_YES otherwise; the stored boolean is what
         // other screens read.
         AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
         fragment.prefsEditor.putBoolean("THEME_NIGHT_MODE", true);
      } else {
         AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
         fragment.prefsEditor.putBoolean("THEME_NIGHT_MODE", false);
      }

      // apply() updates the in-memory preferences at once, so the restarted activity reads the new
      // value.
      fragment.prefsEditor.apply();
      // Both calls use the fragment's activity and context, so the fragment must still be attached
      // when the switch changes.
      fragment.getActivity().finish();
      fragment.startActivity(new Intent(fragment.getContext(), MainActivity.class));
   }

   public ThemeSwitchListener(MoreFragment owner) {
      this.owner = owner;
   }

}

/*
 * Responds to two kinds of taps on the Hijib screen. A list tap fills the fragment's bottom sheet
 * with the chosen day's title and Hijib text, then expands the sheet. A toolbar tap is routed by
 * menu item id: it shares the app, opens the store rating page or a web page, logs the tap, or
 * shows a toast. The handler keeps only the fragment and reads its views and list directly, so the
 * fragment must set those fields before any tap arrives.
 */
package app.doa;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.menu.IntentFactory;
import app.menu.UrlBuilder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syrato.muslimlite.R;

public final class HijibMenuHandler
		implements ItemAdapter.OnItemClickListener, Toolbar.OnMenuItemClickListener {

	public final HijibFragment fragment;

	// The int argument is not read here.
	public HijibMenuHandler(HijibFragment fragment, int i) {
		this.fragment = fragment;
	}

	/**
	 * Shows the tapped day's Hijib in the bottom sheet. Positions 0..6 are Ahad..Sabtu, as
	 * HijibFragment builds its list.
	 */
	@Override
	public void onItemClick(int position) {
		// The order of this array must match the fragment's list order, so position 0 gets Ahad's
		// text. A position outside 0..6 throws ArrayIndexOutOfBoundsException.
		int[] hijibTexts = {R.string.hijibahad, R.string.hijibsenin, R.string.hijibselasa,
				R.string.hijibrabu, R.string.hijibkamis, R.string.hijibjumat, R.string.hijibsabtu};
		fragment.dayText.setText(fragment.items.get(position).text);
		fragment.bottomText.setText(hijibTexts[position]);
		fragment.bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		int itemId = item.getItemId();

		switch (itemId) {
			case R.id.share:
				// Any failure while starting the chooser is swallowed, so the tap then does
				// nothing visible.
				try {
					Intent shareIntent = new Intent(Intent.ACTION_SEND);
					shareIntent.setType("text/plain");
					shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Aplikasi Teman Ibadah");
					String shareMessage = "\nBagikan aplikasi ini : \n\n" +
							"https://play.google.com/store/apps/details?id=com.example.app" + "\n\n";
					shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
					fragment.startActivity(Intent.createChooser(shareIntent, "Bagikan Aplikasi ini Lewat"));
				} catch (Exception ignored) {
				}
				break;

			case R.id.email:
				Log.d("ListViewHijib", "email");
				break;

			case R.id.nilai:
				// Builds a market URI ending in the running app's package name, so the store opens
				// on this app.
				Uri uri = Uri.parse(UrlBuilder.build("ListViewHijib", "websitevisit", "market://details?id=")
						.append(fragment.getActivity().getPackageName()).toString());
				Intent rateIntent = new Intent(Intent.ACTION_VIEW, uri);
				try {
					fragment.getActivity().startActivity(rateIntent);
				} catch (ActivityNotFoundException ex) {
					// If no app handles the market scheme, this retries with the web store address
					// for the same package.
					fragment.getActivity().startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse(new StringBuilder("http://play.google.com/store/apps/details?id=")
									.append(fragment.getActivity().getPackageName()).toString())
					));
				}
				break;

			case R.id.game:
				Log.d("ListViewHijib", "game");
				Toast mToast = Toast.makeText(
						fragment.getContext(),
						"Game Kuis Islami Segera kami Tambahkan",
						Toast.LENGTH_LONG
				);
				mToast.setGravity(Gravity.CENTER, 0, 0);
				mToast.show();
				break;

			case R.id.websitevisit:
				Intent siteIntent = IntentFactory.create("ListViewHijib", "websitevisit", Intent.ACTION_VIEW);
				siteIntent.setData(Uri.parse("https://website.example/"));
				// These view intents are started without a catch, so if no app can open the link,
				// ActivityNotFoundException reaches the caller.
				fragment.startActivity(siteIntent);
				break;

			case R.id.ytsubs:
				Intent ytSubsIntent = new Intent(Intent.ACTION_VIEW);
				ytSubsIntent.setData(Uri.parse("https://www.youtube.com/channel/CHANNEL_ID"));
				fragment.startActivity(ytSubsIntent);
				break;

			case R.id.donasi:
				Intent donasiIntent = new Intent(Intent.ACTION_VIEW);
				donasiIntent.setData(Uri.parse("https://donation.example/tribe"));
				fragment.startActivity(donasiIntent);
				break;

			case R.id.privacymenu:
				Intent privacyIntent = new Intent(Intent.ACTION_VIEW);
				privacyIntent.setData(Uri.parse("https://privacy.example/p/privacy-policy.html"));
				fragment.startActivity(privacyIntent);
				break;
		}
		// Returns false for every item, handled or not, which reports the click as not consumed.
		return false;
	}
}

/*
 * Routes one target object through one of several unrelated callbacks, chosen by an integer kind
 * that each constructor fixes from its argument's type. Kinds 10 to 27 wrap a screen fragment and
 * answer toolbar menu clicks. Those answers show a theme-coloured message, share a text, open a
 * feedback screen, open a web address, or open the store page with a web fallback. Kind 0 posts a
 * gzip-compressed JSON batch over HTTP and turns the status, redirect location and reply into a
 * response. Kind 5 runs SQL, and kind 6 or any other unlisted kind groups cursor rows into a map.
 * Kinds 1, 2, 7, 8 and 9 run maintenance, schedule destinations, store a provided value in a
 * bridge, or wrap the target in a finished task; both fields are final, so an instance keeps one
 * purpose for its whole life.
 */
package app.menu;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.doa.ArwahDoaFragment;
import app.doa.BurdahFragment;
import app.doa.DhuhaDoaFragment;
import app.doa.DoaHaulFragment;
import app.doa.FardhuPrayerFragment;
import app.doa.FeedbackFragment;
import app.doa.IstikharahFragment;
import app.doa.LongWirdFragment;
import app.doa.QunutDoaFragment;
import app.doa.SelamatDoaFragment;
import app.doa.ShalawatFragment;
import app.doa.TasbihFragment;
import app.doa.TawassulFaqihFragment;
import app.doa.TawassulFragment;
import app.doa.TawassulWaliFragment;
import app.doa.TolakBalaFragment;
import app.doa.WiridPendekFragment;
import app.doa.WiridThariqatFragment;
import app.doa.WitirFragment;

import bridge.ConnectorBridge;
import bridge.PluginBridge;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.snackbar.Snackbar;
import com.syrato.muslimlite.R;

import components.Pending;
import components.ValueProvider;

import connectors.Connector;

import encoding.EncodingException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import json.JsonConfig;
import json.JsonContext;

import logging.Logger;

import model.UploadReplyParser;

import persistence.EventStore;
import persistence.Maintenance;

import plugins.Plugin;

import runtime.Destination;

import scheduling.StartupTask;

import synchronization.Guard;

/**
 * Every constructor stores its argument in target and sets kind from the argument's static type,
 * so the overload picked at compile time decides which callback can later work. Calling a callback
 * meant for another kind casts target to the wrong type and throws ClassCastException. For
 * example, onMenuItemClick on an instance built from a Maintenance reaches the default arm and
 * fails there.
 */
public final class MenuActionHandler implements Guard.CriticalBlock,
		EventStore.Operation, Pending.Listener, SuccessContinuation,
		Toolbar.OnMenuItemClickListener {

	// Selects which of the callbacks below this instance performs.
	public final int kind;
	/**
	 * The single object every callback acts on, set once by the constructor. It is typed Object,
	 * so each method casts it back, and a target of the wrong runtime type fails only when that
	 * method first runs.
	 */
	public final Object target;

	/**
	 * Answers toolbar clicks for kind 20. Each recognised item id triggers one side effect on the
	 * wrapped fragment and returns false, which tells the toolbar the click was not consumed; an
	 * unrecognised id does nothing at all.
	 */
	private boolean handleTolakBalaMenu(MenuItem item) {
		// Casting a null target succeeds, so a null reaches the next line, where requireNonNull
		// throws NullPointerException before any menu work starts.
		TolakBalaFragment f = (TolakBalaFragment) target;
		Objects.requireNonNull(f);
		// Branches on the clicked item's resource id; every case returns directly, so none falls
		// through into the next.
		switch (item.getItemId()) {
			// The game item shows a snackbar with a fixed message on the fragment's coordinator
			// layout, with colours chosen against the current theme.
			case R.id.game: {
				Snackbar snackbar = Snackbar.make(f.coordinatorLayout,
						"Game Kuis Islami Segera kami Tambahkan",
						Snackbar.LENGTH_LONG);
				// The snackbar's own view and its inner text view are fetched so their colours can
				// be set before show is called.
				View view = snackbar.getView();
				TextView tv = view.findViewById(R.id.snackbar_text);
				// The explicit 3000 ms duration replaces the LENGTH_LONG value passed to make just
				// above.
				snackbar.setDuration(3000);
				snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
				// The preferences are looked up again on each click and written into the
				// fragment's field, so that field is replaced every time. getActivity must return
				// an attached activity here, or this line throws.
				f.preferences = f.getActivity().getSharedPreferences(
						"com.syrato.muslimlite",
						Context.MODE_PRIVATE);
				// A missing THEME_NIGHT_MODE key reads as false, so a fresh install takes the
				// black-background branch below.
				boolean status = f.preferences.getBoolean("THEME_NIGHT_MODE",
						false);
				// Night mode inverts the snackbar. True gives a white background with black text,
				// and false gives a black background with white text, so the message contrasts
				// with either theme.
				if (status) {
					view.setBackgroundColor(Color.parseColor("#ffffff"));
					tv.setTextColor(Color.parseColor("#000000"));
				} else {
					view.setBackgroundColor(Color.parseColor("#000000"));
					tv.setTextColor(Color.parseColor("#ffffff"));
				}
				// Shown only after duration, animation and colours are set, so the first frame
				// already has the final look.
				snackbar.show();
				// Returning false reports the click as not consumed, even though the snackbar was
				// shown.
				return false;
			}

			// The share item sends a plain-text subject and message through the system chooser, so
			// the user picks the receiving app.
			case R.id.share: {
				try {
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT,
							"Aplikasi Muslim Apps");
					intent.putExtra(
							Intent.EXTRA_TEXT,
							"\nBagikan aplikasi ini : \n\nhttps://play.google.com/store/apps/details?id=com.syrato.muslimlite\n\n");
					// Wrapping in createChooser shows the picker every time instead of reusing a
					// default app. Any exception thrown while building or starting it is caught
					// and dropped, and the method still returns false.
					f.startActivity(Intent.createChooser(intent,
							"Bagikan Aplikasi ini Lewat"));
				} catch (Exception e) {
				}
				return false;
			}
			// The email item opens a FeedbackFragment in the fragment's own child fragment
			// manager, in the container_setting view, with fade-in and fade-out animations.
			case R.id.email:
				FeedbackFragment fBack = new FeedbackFragment();
				androidx.fragment.app.FragmentTransaction secondtransaction = FragmentTransitions.replaceWithAnimation(
						f.getChildFragmentManager(), R.anim.fade_in, R.anim.fade_out, R.id.container_setting, fBack);
				// Adding an unnamed back-stack entry lets the back button pop the feedback screen
				// off again.
				secondtransaction.addToBackStack(null);
				// commit schedules the transaction on the main thread; it is not applied before
				// this method returns.
				secondtransaction.commit();
				return false;
			// The donasi, websitevisit, ytsubs and privacymenu items each open a fixed web address
			// with ACTION_VIEW from the fragment. Unlike the nilai item, these starts have no
			// catch, so an ActivityNotFoundException reaches the caller when no app handles the
			// address.
			case R.id.donasi: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://donate.example/tribe"));
				f.startActivity(intent);
				return false;
			}
			case R.id.websitevisit: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://blog.example/"));
				f.startActivity(intent);
				return false;
			}
			// Opens a fixed video-channel address the same way as the other web items.
			case R.id.ytsubs: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID"));
				f.startActivity(intent);
				return false;
			}

			// The privacy item follows the same pattern, with the address split across two lines
			// only for layout.
			case R.id.privacymenu: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri
						.parse("https://policy.example/p/privacy-policy.html"));
				f.startActivity(intent);
				return false;
			}

			// The nilai item first tries the store app's market scheme for this package. It falls
			// back to a web address only when no activity handles the market URI.
			case R.id.nilai:
				Uri uri = Uri.parse("market://details?id="
						+ f.getActivity().getPackageName());
				Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {

					// Started from the activity rather than the fragment. If no installed app
					// claims the market scheme, this throws ActivityNotFoundException and control
					// moves to the catch block.
					f.getActivity().startActivity(goMarket);

				} catch (ActivityNotFoundException e) {

					// The fallback builds the same details query over http, which a browser can
					// open; if this second start also finds no handler, its exception is not
					// caught.
					f.getActivity().startActivity(
							new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("http://play.google.com/store/apps/details?id="
											+ f.getActivity().getPackageName())));

				}
				return false;


		}
		// Reached only when the item id matches no case above; nothing happens and the click is
		// reported as unconsumed.
		return false;
	}

	/**
	 * Kind 21's handler. Compared with the kind 20 handler it has no game or email case, so those
	 * ids fall to the final return false untouched.
	 */
	private boolean handleShalawatMenu(MenuItem item) {
		ShalawatFragment f = (ShalawatFragment) target;
		Objects.requireNonNull(f);
		switch (item.getItemId()) {
			// Same share text, subject and chooser title as the kind 20 handler; failures inside
			// the try are swallowed.
			case R.id.share: {
				try {
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, "Aplikasi Muslim Apps");
					intent.putExtra(
							Intent.EXTRA_TEXT,
							"\nBagikan aplikasi ini : \n\nhttps://play.google.com/store/apps/details?id=com.syrato.muslimlite\n\n");
					f.startActivity(Intent.createChooser(intent,
							"Bagikan Aplikasi ini Lewat"));
				} catch (Exception e) {
				}
				return false;
			}
			case R.id.donasi: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://donate.example/tribe"));
				f.startActivity(intent);
				return false;
			}
			case R.id.websitevisit: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://blog.example/"));
				f.startActivity(intent);
				return false;
			}
			case R.id.ytsubs: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID"));
				f.startActivity(intent);
				return false;
			}

			case R.id.privacymenu: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri
						.parse("https://policy.example/p/privacy-policy.html"));
				f.startActivity(intent);
				return false;
			}

			case R.id.nilai:
				// Writes a debug log line first, then runs the same market-then-web store fallback
				// as the other handlers.
				Log.d("Fatih", "websitevisit");
				Uri uri = Uri.parse("market://details?id="
						+ f.getActivity().getPackageName());
				Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {

					f.getActivity().startActivity(goMarket);

				} catch (ActivityNotFoundException e) {

					f.getActivity().startActivity(
							new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("http://play.google.com/store/apps/details?id="
											+ f.getActivity().getPackageName())));

				}
				return false;


		}
		return false;
	}

	/**
	 * Kind 22's handler. Its game item uses a centred toast tied to the fragment's context instead
	 * of a themed snackbar, so it needs no coordinator layout and reads no preferences.
	 */
	private boolean handleLongWirdMenu(MenuItem item) {
		LongWirdFragment f = (LongWirdFragment) target;
		Objects.requireNonNull(f);
		switch (item.getItemId()) {
			case R.id.game:
				Log.d("DialogFragmentPanjang", "game");
				// The toast uses the fragment's context; a detached fragment yields a null context
				// here.
				Toast toast = Toast.makeText(f.getContext(), "Game Kuis Islami Segera kami Tambahkan", Toast.LENGTH_LONG);
				// Gravity.CENTER with zero x and y offsets places the toast in the middle of the
				// screen.
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
				return false;
			case R.id.share:
				try {
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, "Aplikasi Muslim Apps");
					intent.putExtra(
							Intent.EXTRA_TEXT,
							"\nBagikan aplikasi ini : \n\nhttps://play.google.com/store/apps/details?id=com.syrato.muslimlite\n\n");
					f.startActivity(Intent.createChooser(intent,
							"Bagikan Aplikasi ini Lewat"));
				} catch (Exception e) {
				}
				return false;
			// Here the email item only writes a debug log and returns false; no feedback screen is
			// opened, unlike the kind 20 handler.
			case R.id.email:
				Log.d("DialogFragmentPanjang", "email");
				return false;
			case R.id.donasi: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://donate.example/tribe"));
				f.startActivity(intent);
				return false;
			}
			case R.id.websitevisit: {
				// Logs before opening the web address; the action matches the other handlers.
				Log.d("DialogFragmentPanjang", "websitevisit");
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://blog.example/"));
				f.startActivity(intent);
				return false;
			}
			case R.id.ytsubs: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID"));
				f.startActivity(intent);
				return false;
			}

			case R.id.privacymenu: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri
						.parse("https://policy.example/p/privacy-policy.html"));
				f.startActivity(intent);
				return false;
			}

			case R.id.nilai:
				// Logs, then opens the store page with the same market-then-web fallback as the
				// other handlers.
				Log.d("DialogFragmentPanjang", "websitevisit");
				Uri uri = Uri.parse("market://details?id="
						+ f.getActivity().getPackageName());
				Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {

					f.getActivity().startActivity(goMarket);

				} catch (ActivityNotFoundException e) {

					f.getActivity().startActivity(
							new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("http://play.google.com/store/apps/details?id="
											+ f.getActivity().getPackageName())));

				}
				return false;


		}
		return false;
	}

	/**
	 * Kind 23's handler, matching the kind 22 handler case for case: a centred toast for game, a
	 * log-only email item, and the shared share, web and store actions; only its log tag differs.
	 */
	private boolean handleWiridPendekMenu(MenuItem item) {
		WiridPendekFragment f = (WiridPendekFragment) target;
		Objects.requireNonNull(f);
		switch (item.getItemId()) {
			case R.id.game:
				Log.d("FragmentPendek", "game");
				Toast toast = Toast.makeText(f.getContext(), "Game Kuis Islami Segera kami Tambahkan", Toast.LENGTH_LONG);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
				return false;
			case R.id.share:
				try {
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT, "Aplikasi Muslim Apps");
					intent.putExtra(
							Intent.EXTRA_TEXT,
							"\nBagikan aplikasi ini : \n\nhttps://play.google.com/store/apps/details?id=com.syrato.muslimlite\n\n");
					f.startActivity(Intent.createChooser(intent,
							"Bagikan Aplikasi ini Lewat"));
				} catch (Exception e) {
				}
				return false;
			// As in kind 22, email writes a log line and opens nothing.
			case R.id.email:
				Log.d("FragmentPendek", "email");
				return false;
			case R.id.donasi: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://donate.example/tribe"));
				f.startActivity(intent);
				return false;
			}
			case R.id.websitevisit: {
				Log.d("FragmentPendek", "websitevisit");
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://blog.example/"));
				f.startActivity(intent);
				return false;
			}
			case R.id.ytsubs: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID"));
				f.startActivity(intent);
				return false;
			}

			case R.id.privacymenu: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri
						.parse("https://policy.example/p/privacy-policy.html"));
				f.startActivity(intent);
				return false;
			}

			case R.id.nilai:
				Log.d("FragmentPendek", "websitevisit");
				Uri uri = Uri.parse("market://details?id="
						+ f.getActivity().getPackageName());
				Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {

					f.getActivity().startActivity(goMarket);

				} catch (ActivityNotFoundException e) {

					f.getActivity().startActivity(
							new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("http://play.google.com/store/apps/details?id="
											+ f.getActivity().getPackageName())));

				}
				return false;


		}
		return false;
	}

	/**
	 * Kind 24's handler. It has the themed snackbar game item but no email case. It stores the
	 * preferences into the fragment's prefs field rather than a field named preferences.
	 */
	private boolean handleTawassulMenu(MenuItem item) {
		TawassulFragment f = (TawassulFragment) target;
		Objects.requireNonNull(f);
		switch (item.getItemId()) {
			case R.id.game: {
				Snackbar snackbar = Snackbar.make(f.coordinatorLayout,
						"Game Kuis Islami Segera kami Tambahkan",
						Snackbar.LENGTH_LONG);
				View view = snackbar.getView();
				TextView tv = view.findViewById(R.id.snackbar_text);
				snackbar.setDuration(3000);
				snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
				// Reassigns the fragment's prefs field on each click; the fragment must be
				// attached, or getActivity returns null and this line throws.
				f.prefs = f.getActivity().getSharedPreferences(
						"com.syrato.muslimlite",
						Context.MODE_PRIVATE);
				boolean status = f.prefs.getBoolean("THEME_NIGHT_MODE",
						false);
				// Same inversion as elsewhere: night mode gives white background and black text,
				// otherwise black background and white text.
				if (status) {
					view.setBackgroundColor(Color.parseColor("#ffffff"));
					tv.setTextColor(Color.parseColor("#000000"));
				} else {
					view.setBackgroundColor(Color.parseColor("#000000"));
					tv.setTextColor(Color.parseColor("#ffffff"));
				}
				snackbar.show();
				return false;
			}

			// The share block is the same as kind 20's, including the swallowed exception.
			case R.id.share: {
				try {
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT,
							"Aplikasi Muslim Apps");
					intent.putExtra(
							Intent.EXTRA_TEXT,
							"\nBagikan aplikasi ini : \n\nhttps://play.google.com/store/apps/details?id=com.syrato.muslimlite\n\n");
					f.startActivity(Intent.createChooser(intent,
							"Bagikan Aplikasi ini Lewat"));
				} catch (Exception e) {
				}
				return false;
			}
			case R.id.donasi: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://donate.example/tribe"));
				f.startActivity(intent);
				return false;
			}
			case R.id.websitevisit: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://blog.example/"));
				f.startActivity(intent);
				return false;
			}
			case R.id.ytsubs: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID"));
				f.startActivity(intent);
				return false;
			}

			case R.id.privacymenu: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri
						.parse("https://policy.example/p/privacy-policy.html"));
				f.startActivity(intent);
				return false;
			}

			// Store fallback identical to the kind 20 handler: market scheme first, http details
			// page if no app handles it.
			case R.id.nilai:
				Uri uri = Uri.parse("market://details?id="
						+ f.getActivity().getPackageName());
				Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {

					f.getActivity().startActivity(goMarket);

				} catch (ActivityNotFoundException e) {

					f.getActivity().startActivity(
							new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("http://play.google.com/store/apps/details?id="
											+ f.getActivity().getPackageName())));

				}
				return false;


		}
		return false;
	}

	/**
	 * Kind 25's handler, with the same case set as kind 24: themed snackbar, share, the four web
	 * addresses and the store fallback, with no email item.
	 */
	private boolean handleTawassulFaqihMenu(MenuItem item) {
		TawassulFaqihFragment f = (TawassulFaqihFragment) target;
		Objects.requireNonNull(f);
		switch (item.getItemId()) {
			case R.id.game: {
				Snackbar snackbar = Snackbar.make(f.coordinatorLayout,
						"Game Kuis Islami Segera kami Tambahkan",
						Snackbar.LENGTH_LONG);
				View view = snackbar.getView();
				TextView tv = view.findViewById(R.id.snackbar_text);
				snackbar.setDuration(3000);
				snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
				// Like kind 24, this fragment exposes its preferences as prefs.
				f.prefs = f.getActivity().getSharedPreferences(
						"com.syrato.muslimlite",
						Context.MODE_PRIVATE);
				boolean status = f.prefs.getBoolean("THEME_NIGHT_MODE",
						false);
				if (status) {
					view.setBackgroundColor(Color.parseColor("#ffffff"));
					tv.setTextColor(Color.parseColor("#000000"));
				} else {
					view.setBackgroundColor(Color.parseColor("#000000"));
					tv.setTextColor(Color.parseColor("#ffffff"));
				}
				snackbar.show();
				return false;
			}

			case R.id.share: {
				try {
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT,
							"Aplikasi Muslim Apps");
					intent.putExtra(
							Intent.EXTRA_TEXT,
							"\nBagikan aplikasi ini : \n\nhttps://play.google.com/store/apps/details?id=com.syrato.muslimlite\n\n");
					f.startActivity(Intent.createChooser(intent,
							"Bagikan Aplikasi ini Lewat"));
				} catch (Exception e) {
				}
				return false;
			}
			case R.id.donasi: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://donate.example/tribe"));
				f.startActivity(intent);
				return false;
			}
			case R.id.websitevisit: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://blog.example/"));
				f.startActivity(intent);
				return false;
			}
			case R.id.ytsubs: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID"));
				f.startActivity(intent);
				return false;
			}

			case R.id.privacymenu: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri
						.parse("https://policy.example/p/privacy-policy.html"));
				f.startActivity(intent);
				return false;
			}

			// Same two-step store launch; only the ActivityNotFoundException from the first start
			// is caught.
			case R.id.nilai:
				Uri uri = Uri.parse("market://details?id="
						+ f.getActivity().getPackageName());
				Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {

					f.getActivity().startActivity(goMarket);

				} catch (ActivityNotFoundException e) {

					f.getActivity().startActivity(
							new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("http://play.google.com/store/apps/details?id="
											+ f.getActivity().getPackageName())));

				}
				return false;


		}
		return false;
	}

	/**
	 * Menu for TawassulWaliFragment, kind 26. It has no email case.
	 */
	private boolean handleTawassulWaliMenu(MenuItem item) {
		// A null target passes the cast and is caught by requireNonNull on the next line.
		TawassulWaliFragment f = (TawassulWaliFragment) target;
		Objects.requireNonNull(f);
		switch (item.getItemId()) {
			case R.id.game: {
				Snackbar snackbar = Snackbar.make(f.coordinatorLayout,
						"Game Kuis Islami Segera kami Tambahkan",
						Snackbar.LENGTH_LONG);
				View view = snackbar.getView();
				TextView tv = view.findViewById(R.id.snackbar_text);
				snackbar.setDuration(3000);
				snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
				// This fragment's field is named preferences; the lookup and the night-mode read
				// match the other snackbar handlers.
				f.preferences = f.getActivity().getSharedPreferences(
						"com.syrato.muslimlite",
						Context.MODE_PRIVATE);
				boolean status = f.preferences.getBoolean(
						"THEME_NIGHT_MODE", false);
				if (status) {
					view.setBackgroundColor(Color.parseColor("#ffffff"));
					tv.setTextColor(Color.parseColor("#000000"));
				} else {
					view.setBackgroundColor(Color.parseColor("#000000"));
					tv.setTextColor(Color.parseColor("#ffffff"));
				}
				snackbar.show();
				return false;
			}

			case R.id.share: {
				try {
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT,
							"Aplikasi Muslim Apps");
					intent.putExtra(
							Intent.EXTRA_TEXT,
							"\nBagikan aplikasi ini : \n\nhttps://play.google.com/store/apps/details?id=com.syrato.muslimlite\n\n");
					f.startActivity(Intent.createChooser(intent,
							"Bagikan Aplikasi ini Lewat"));
				} catch (Exception e) {
				}
				return false;
			}
			// The donation address is opened directly; no handler check is made before starting.
			case R.id.donasi: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri
						.parse("https://donate.example/tribe"));
				f.startActivity(intent);
				return false;
			}
			case R.id.websitevisit: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://blog.example/"));
				f.startActivity(intent);
				return false;
			}
			case R.id.ytsubs: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID"));
				f.startActivity(intent);
				return false;
			}

			case R.id.privacymenu: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri
						.parse("https://policy.example/p/privacy-policy.html"));
				f.startActivity(intent);
				return false;
			}

			// Store launch with the market scheme first and the http details page as fallback.
			case R.id.nilai:
				Uri uri = Uri.parse("market://details?id="
						+ f.getActivity().getPackageName());
				Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {

					f.getActivity().startActivity(goMarket);

				} catch (ActivityNotFoundException e) {

					f.getActivity().startActivity(
							new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("http://play.google.com/store/apps/details?id="
											+ f.getActivity().getPackageName())));

				}
				return false;


		}
		return false;
	}

	/**
	 * Kind 27's handler, which onMenuItemClick also uses for any unlisted kind. It covers every
	 * menu item the other handlers use: game snackbar, share, email feedback, the four web
	 * addresses and the store fallback.
	 */
	private boolean handleWiridThariqatMenu(MenuItem item) {
		WiridThariqatFragment f = (WiridThariqatFragment) target;
		Objects.requireNonNull(f);
		switch (item.getItemId()) {
			case R.id.game: {
				Snackbar snackbar = Snackbar.make(f.coordinatorLayout,
						"Game Kuis Islami Segera kami Tambahkan",
						Snackbar.LENGTH_LONG);
				View view = snackbar.getView();
				TextView tv = view.findViewById(R.id.snackbar_text);
				snackbar.setDuration(3000);
				snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
				f.preferences = f.getActivity().getSharedPreferences(
						"com.syrato.muslimlite",
						Context.MODE_PRIVATE);
				boolean status = f.preferences.getBoolean("THEME_NIGHT_MODE",
						false);
				if (status) {
					view.setBackgroundColor(Color.parseColor("#ffffff"));
					tv.setTextColor(Color.parseColor("#000000"));
				} else {
					view.setBackgroundColor(Color.parseColor("#000000"));
					tv.setTextColor(Color.parseColor("#ffffff"));
				}
				snackbar.show();
				return false;
			}

			case R.id.share: {
				try {
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("text/plain");
					intent.putExtra(Intent.EXTRA_SUBJECT,
							"Aplikasi Muslim Apps");
					intent.putExtra(
							Intent.EXTRA_TEXT,
							"\nBagikan aplikasi ini : \n\nhttps://play.google.com/store/apps/details?id=com.syrato.muslimlite\n\n");
					f.startActivity(Intent.createChooser(intent,
							"Bagikan Aplikasi ini Lewat"));
				} catch (Exception e) {
				}
				return false;
			}
			// Opens FeedbackFragment in the fragment's child container with fade animations and a
			// back-stack entry, the same transaction the kind 20 handler builds.
			case R.id.email:
				FeedbackFragment fBack = new FeedbackFragment();
				androidx.fragment.app.FragmentTransaction secondtransaction = FragmentTransitions.replaceWithAnimation(
						f.getChildFragmentManager(), R.anim.fade_in, R.anim.fade_out, R.id.container_setting, fBack);
				secondtransaction.addToBackStack(null);
				secondtransaction.commit();
				return false;
			case R.id.donasi: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri
						.parse("https://donate.example/tribe"));
				f.startActivity(intent);
				return false;
			}
			case R.id.websitevisit: {
				// Logs before opening the web address.
				Log.d("ThariqatRevisi", "websitevisit");
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri
						.parse("https://blog.example/"));
				f.startActivity(intent);
				return false;
			}
			case R.id.ytsubs: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri
						.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID"));
				f.startActivity(intent);
				return false;
			}

			case R.id.privacymenu: {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri
						.parse("https://policy.example/p/privacy-policy.html"));
				f.startActivity(intent);
				return false;
			}

			case R.id.nilai: {
				// Logs, then runs the market-then-web store fallback.
				Log.d("ThariqatRevisi", "nilai");
				Uri uri = Uri.parse("market://details?id="
						+ f.getActivity().getPackageName());
				Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {

					f.getActivity().startActivity(goMarket);

				} catch (ActivityNotFoundException e) {

					f.getActivity().startActivity(
							new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("http://play.google.com/store/apps/details?id="
											+ f.getActivity().getPackageName())));

				}
				return false;
			}

		}
		return false;
	}

	/**
	 * Runs as a Guard critical block. Kind 1 performs maintenance, and every kind other than 1 is
	 * treated as a StartupTask, so only kinds 1 and 2 should reach this method.
	 */
	@Override
	public Object execute() {
		switch (kind) {
			case 1:
				// Returns whatever Maintenance.perform yields, so the caller sees that result
				// unchanged.
				return ((Maintenance) target).perform();
			default:
				StartupTask task = (StartupTask) target;
				// Walks every destination the task's store returns and schedules each one. An
				// empty collection schedules nothing, and the method still returns null.
				Iterator iterator = task.store.destinations().iterator();
				while (iterator.hasNext()) {
					// Each destination is scheduled with 1 as the second argument. The raw
					// Iterator makes the cast to Destination necessary, and an element of any
					// other type throws ClassCastException.
					task.scheduler.schedule((Destination) iterator.next(), 1);
				}
				return null;
		}
	}

	/**
	 * One entry point for three event-store operations chosen by kind: 0 uploads a request, 5 runs
	 * SQL against a database, and any other kind groups cursor rows into the target map. Checked
	 * exceptions from every branch leave through sneakyThrow, so callers see them unwrapped even
	 * though apply declares none.
	 */
	@Override
	public Object apply(Object object) {
		try {
			switch (kind) {
				case 0: {
					// Kind 0: target is the backend holding the encoder and read timeout, and the
					// argument is the request carrying the URL, the optional API key and the batch
					// to send.
					UploadBackend backend = (UploadBackend) target;
					UploadBackend.Request request = (UploadBackend.Request) object;
					// The null check follows the casts, so a null backend fails here with
					// NullPointerException before any connection is opened.
					Objects.requireNonNull(backend);
					Logger.debug("CctTransportBackend", "Making request to: %s", request.url);
					// openConnection only creates the connection object; the network is first
					// touched when the output stream is requested below.
					HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
					// Connecting may take up to 30000 ms, that is 30 seconds; the read timeout
					// comes from the backend instead of a fixed value.
					httpURLConnection.setConnectTimeout(30000);
					httpURLConnection.setReadTimeout(backend.readTimeout);
					// setDoOutput must be true before getOutputStream can write the body.
					httpURLConnection.setDoOutput(true);
					// Redirects are not followed automatically, so a 301, 302 or 307 reaches the
					// code below, which reports the new location itself.
					httpURLConnection.setInstanceFollowRedirects(false);
					httpURLConnection.setRequestMethod("POST");
					// The format call yields datatransport/3.0.0 android/ as the User-Agent value.
					httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.0.0"));
					// The body is gzip-compressed JSON and the headers announce both.
					// Accept-Encoding gzip allows a compressed reply, which is decompressed below
					// only when the server says so.
					httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
					httpURLConnection.setRequestProperty("Content-Type", "application/json");
					httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
					String apiKey = request.apiKey;
					// The key header is sent only when the request has a non-null key; a null key
					// sends no header at all.
					if (apiKey != null)
						httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
					// Resources close in reverse order: the gzip stream first, which writes its
					// trailer, then the connection's output stream. The other order would cut off
					// the compressed data.
					try (OutputStream outputStream = httpURLConnection.getOutputStream();
						 OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
						// The buffered writer is not itself a resource, so its characters reach
						// the gzip stream only through the explicit flush after encoding.
						// OutputStreamWriter here uses the platform default charset.
						BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
						JsonConfig config = backend.encoder.config;
						// The encoder's configuration supplies the per-type encoders, the fallback
						// encoder and whether null values are skipped; a fresh context is built
						// for each request.
						JsonContext context = new JsonContext(bufferedWriter, config.objectEncoders,
								config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
						// Serialises request.batch as the top-level value, and finish then
						// completes the JSON output before the flush.
						context.add(request.batch, false);
						context.finish();
						// Without this flush, characters still held in the BufferedWriter would be
						// lost when the gzip stream closes.
						context.writer.flush();
					} catch (ConnectException | UnknownHostException connectException) {
						Logger.error("CctTransportBackend", "Couldn't open connection, returning with 500", connectException);
						return new UploadBackend.Response(500, null, 0L);
					} catch (EncodingException | IOException iOException) {
						Logger.error("CctTransportBackend", "Couldn't encode request, returning with 400", iOException);
						return new UploadBackend.Response(400, null, 0L);
					}
					// getResponseCode waits for the status line. An IOException here is outside
					// the catches above, so it is rethrown through sneakyThrow instead of becoming
					// a status.
					int responseCode = httpURLConnection.getResponseCode();
					// The status and the two reply headers are logged before any decision, so a
					// failed upload still leaves them in the log.
					Logger.info("CctTransportBackend", "Status Code: " + responseCode);
					Logger.info("CctTransportBackend", "Content-Type: " + httpURLConnection.getHeaderField("Content-Type"));
					Logger.info("CctTransportBackend", "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding"));
					// Redirects are answered with the new location instead of a body.
					if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
						// Any non-redirect status other than 200, for example 404 or 503, returns
						// that code with no location and zero wait, and the body is not read.
						if (responseCode != 200) {
							return new UploadBackend.Response(responseCode, null, 0L);
						}
						// The reply is decompressed only when Content-Encoding is exactly gzip;
						// any other value, or a missing header, reads the stream as is. Both
						// streams close when the block ends.
						try (InputStream inputStream = httpURLConnection.getInputStream();
							 InputStream stream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
									 ? new GZIPInputStream(inputStream)
									 : inputStream) {
							// UploadReplyParser reads the reply and only its waitMillis is kept; a
							// 200 thus yields Response(200, null, waitMillis).
							long waitMillis = UploadReplyParser.parse(
									new BufferedReader(new InputStreamReader(stream))).waitMillis;
							return new UploadBackend.Response(responseCode, null, waitMillis);
						}
					}
					// Reached only for 301, 302 or 307. The Location header becomes the response
					// URL, so a 307 pointing elsewhere gives Response(307, that URL, 0). A missing
					// header makes new URL(null) throw MalformedURLException, which leaves through
					// the outer catch.
					String location = httpURLConnection.getHeaderField("Location");
					return new UploadBackend.Response(responseCode, new URL(location), 0L);
				}
				// Kind 5: target is a SQL statement string and the argument is an open database.
				// The caller's statement runs first and then the purge, so the purge sees any
				// change the first statement made.
				case 5: {
					String statement = (String) target;
					SQLiteDatabase database = (SQLiteDatabase) object;
					database.compileStatement(statement).execute();
					// Deletes every event whose num_attempts is 16 or more: a row at 15 stays and
					// a row at 16 is removed.
					database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
					return null;
				}
				// Reached by kind 6, whose constructor takes a Map, and by any kind not listed
				// above. Target maps an event id to a set of metadata, the argument is a query
				// cursor, and the map is filled in place while null is returned.
				default: {
					Map map = (Map) target;
					Cursor cursor = (Cursor) object;
					// Consumes the cursor from its current position to the end, and an empty
					// cursor leaves the map untouched. Closing the cursor is left to whoever
					// passed it in.
					while (cursor.moveToNext()) {
						// Column 0 is read as the id, and columns 1 and 2 as the two strings given
						// to Metadata with a null third argument.
						long id = cursor.getLong(0);
						// Rows sharing an id add to one set. For rows (7, a, b) and (7, c, d), the
						// first creates the set under key 7 and the second finds it and adds to
						// it. The long is boxed to Long for both get and put, so keys stay
						// consistent.
						Set set = (Set) map.get(id);
						if (set == null) {
							set = new HashSet<>();
							map.put(id, set);
						}
						set.add(new EventStore.Metadata(cursor.getString(1), cursor.getString(2), null));
					}
					return null;
				}
			}
		} catch (Throwable throwable) {
			// Any throwable, checked or not, is rethrown unchanged; the throw keyword only
			// satisfies the compiler, since sneakyThrow never returns normally.
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Called when a pending value is ready. Kind 7 stores it as the current plugin of a
	 * PluginBridge, and every other kind stores it as the current connector of a ConnectorBridge.
	 */
	@Override
	public void onReady(ValueProvider provider) {
		switch (kind) {
			// provider.get is called once and cast; a value of the wrong type throws
			// ClassCastException before anything is stored.
			case 7:
				((PluginBridge) target).current.set((Plugin) provider.get());
				return;
			// Any kind besides 7 lands here and treats target as a ConnectorBridge.
			default:
				((ConnectorBridge) target).current.set((Connector) provider.get());
				return;
		}
	}

	/**
	 * Kinds 10 to 27 each stand for one fragment type. A kind outside that list falls to the
	 * WiridThariqat handler, which casts target to WiridThariqatFragment and throws if target is any
	 * other type. Every path returns false.
	 */
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		switch (kind) {
			// The default arm is written first, but Java still matches the explicit cases below
			// before falling back to it.
			default:
				return handleWiridThariqatMenu(item);
			// Kind 27 goes to the same handler as the default arm.
			case 27:
				return handleWiridThariqatMenu(item);
			case 26:
				return handleTawassulWaliMenu(item);
			case 25:
				return handleTawassulFaqihMenu(item);
			case 24:
				return handleTawassulMenu(item);
			case 23:
				return handleWiridPendekMenu(item);
			case 22:
				return handleLongWirdMenu(item);
			case 21:
				return handleShalawatMenu(item);
			case 20:
				return handleTolakBalaMenu(item);
			// Kinds 19 down to 10 are handled inline instead of through helper methods. Each block
			// casts target to its fragment type, null-checks it, and switches on the item id the
			// same way the helpers do.
			case 19: {
				WitirFragment f7 = (WitirFragment) target;
				Objects.requireNonNull(f7);
				switch (item.getItemId()) {
					case R.id.game: {
						Snackbar snackbar = Snackbar.make(f7.coordinatorLayout,
								"Game Kuis Islami Segera kami Tambahkan",
								Snackbar.LENGTH_LONG);
						View view = snackbar.getView();
						TextView tv = view.findViewById(R.id.snackbar_text);
						snackbar.setDuration(3000);
						snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
						f7.preferences = f7.getActivity().getSharedPreferences(
								"com.syrato.muslimlite",
								Context.MODE_PRIVATE);
						// The night-mode flag defaults to false when unset, giving the
						// black-background snackbar.
						boolean status = f7.preferences.getBoolean("THEME_NIGHT_MODE",
								false);
						if (status) {
							view.setBackgroundColor(Color.parseColor("#ffffff"));
							tv.setTextColor(Color.parseColor("#000000"));
						} else {
							view.setBackgroundColor(Color.parseColor("#000000"));
							tv.setTextColor(Color.parseColor("#ffffff"));
						}
						snackbar.show();
						return false;
					}

					case R.id.share: {
						try {
							Intent intent = new Intent(Intent.ACTION_SEND);
							intent.setType("text/plain");
							// The store address is held in a local before concatenation. The share
							// text still matches the helpers' single literal: a newline, the
							// prompt, two newlines, the address, two newlines.
							String shareBodyext =
									"https://play.google.com/store/apps/details?id=com.syrato.muslimlite";
							intent.putExtra(Intent.EXTRA_SUBJECT,
									"Aplikasi Muslim Apps");
							intent.putExtra(
									Intent.EXTRA_TEXT,
									"\nBagikan aplikasi ini : \n\n"
											+ shareBodyext + "\n\n");
							f7.startActivity(Intent.createChooser(intent,
									"Bagikan Aplikasi ini Lewat"));
						} catch (Exception e) {
						}
						return false;
					}
					// Opens the feedback fragment in this fragment's child container with a
					// back-stack entry, like the kind 20 and 27 handlers.
					case R.id.email: {
						FeedbackFragment fBack = new FeedbackFragment();
						androidx.fragment.app.FragmentTransaction secondtransaction = FragmentTransitions.replaceWithAnimation(
								f7.getChildFragmentManager(), R.anim.fade_in, R.anim.fade_out, R.id.container_setting, fBack);
						secondtransaction.addToBackStack(null);
						secondtransaction.commit();
						return false;
					}
					case R.id.donasi: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://donate.example/tribe"));
						f7.startActivity(intent);
						return false;
					}
					case R.id.websitevisit: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://blog.example/"));
						f7.startActivity(intent);
						return false;
					}
					case R.id.ytsubs: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID"));
						f7.startActivity(intent);
						return false;
					}

					case R.id.privacymenu: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://policy.example/p/privacy-policy.html"));
						f7.startActivity(intent);
						return false;
					}

					// Market scheme first; the http details page is used only when
					// ActivityNotFoundException is thrown.
					case R.id.nilai: {
						Uri uri = Uri.parse("market://details?id="
								+ f7.getActivity().getPackageName());
						Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
						try {

							f7.getActivity().startActivity(goMarket);

						} catch (ActivityNotFoundException e) {

							f7.getActivity().startActivity(
									new Intent(
											Intent.ACTION_VIEW,
											Uri.parse("http://play.google.com/store/apps/details?id="
													+ f7.getActivity().getPackageName())));

						}
						return false;
					}
				}
				return false;
			}

			// Kind 18, with the same case set as kind 19, including the email feedback item.
			case 18: {
				TasbihFragment f8 = (TasbihFragment) target;
				Objects.requireNonNull(f8);
				switch (item.getItemId()) {
					case R.id.game: {
						Snackbar snackbar = Snackbar.make(f8.coordinatorLayout,
								"Game Kuis Islami Segera kami Tambahkan",
								Snackbar.LENGTH_LONG);
						View view = snackbar.getView();
						TextView tv = view.findViewById(R.id.snackbar_text);
						snackbar.setDuration(3000);
						snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
						f8.preferences = f8.getActivity().getSharedPreferences(
								"com.syrato.muslimlite",
								Context.MODE_PRIVATE);
						boolean status = f8.preferences.getBoolean("THEME_NIGHT_MODE",
								false);
						if (status) {
							view.setBackgroundColor(Color.parseColor("#ffffff"));
							tv.setTextColor(Color.parseColor("#000000"));
						} else {
							view.setBackgroundColor(Color.parseColor("#000000"));
							tv.setTextColor(Color.parseColor("#ffffff"));
						}
						snackbar.show();
						return false;
					}

					case R.id.share: {
						try {
							Intent intent = new Intent(Intent.ACTION_SEND);
							intent.setType("text/plain");
							String shareBodyext =
									"https://play.google.com/store/apps/details?id=com.syrato.muslimlite";
							intent.putExtra(Intent.EXTRA_SUBJECT,
									"Aplikasi Muslim Apps");
							intent.putExtra(
									Intent.EXTRA_TEXT,
									"\nBagikan aplikasi ini : \n\n"
											+ shareBodyext + "\n\n");
							f8.startActivity(Intent.createChooser(intent,
									"Bagikan Aplikasi ini Lewat"));
						} catch (Exception e) {
						}
						return false;
					}
					case R.id.email: {
						FeedbackFragment fBack = new FeedbackFragment();
						androidx.fragment.app.FragmentTransaction secondtransaction = FragmentTransitions.replaceWithAnimation(
								f8.getChildFragmentManager(), R.anim.fade_in, R.anim.fade_out, R.id.container_setting, fBack);
						secondtransaction.addToBackStack(null);
						secondtransaction.commit();
						return false;
					}
					case R.id.donasi: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://donate.example/tribe"));
						f8.startActivity(intent);
						return false;
					}
					case R.id.websitevisit: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://blog.example/"));
						f8.startActivity(intent);
						return false;
					}
					case R.id.ytsubs: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID"));
						f8.startActivity(intent);
						return false;
					}

					case R.id.privacymenu: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://policy.example/p/privacy-policy.html"));
						f8.startActivity(intent);
						return false;
					}

					case R.id.nilai: {
						Uri uri = Uri.parse("market://details?id="
								+ f8.getActivity().getPackageName());
						Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
						try {

							f8.getActivity().startActivity(goMarket);

						} catch (ActivityNotFoundException e) {

							f8.getActivity().startActivity(
									new Intent(
											Intent.ACTION_VIEW,
											Uri.parse("http://play.google.com/store/apps/details?id="
													+ f8.getActivity().getPackageName())));

						}
						return false;
					}
				}
				return false;
			}

			// Kind 17, with identical actions and the preferences field named preferences.
			case 17: {
				IstikharahFragment f9 = (IstikharahFragment) target;
				Objects.requireNonNull(f9);
				switch (item.getItemId()) {
					case R.id.game: {
						Snackbar snackbar = Snackbar.make(f9.coordinatorLayout,
								"Game Kuis Islami Segera kami Tambahkan",
								Snackbar.LENGTH_LONG);
						View view = snackbar.getView();
						TextView tv = view.findViewById(R.id.snackbar_text);
						snackbar.setDuration(3000);
						snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
						f9.preferences = f9.getActivity().getSharedPreferences(
								"com.syrato.muslimlite",
								Context.MODE_PRIVATE);
						boolean status = f9.preferences.getBoolean("THEME_NIGHT_MODE",
								false);
						if (status) {
							view.setBackgroundColor(Color.parseColor("#ffffff"));
							tv.setTextColor(Color.parseColor("#000000"));
						} else {
							view.setBackgroundColor(Color.parseColor("#000000"));
							tv.setTextColor(Color.parseColor("#ffffff"));
						}
						snackbar.show();
						return false;
					}
					case R.id.share: {
						try {
							Intent intent = new Intent(Intent.ACTION_SEND);
							intent.setType("text/plain");
							String shareBodyext =
									"https://play.google.com/store/apps/details?id=com.syrato.muslimlite";
							intent.putExtra(Intent.EXTRA_SUBJECT,
									"Aplikasi Muslim Apps");
							intent.putExtra(
									Intent.EXTRA_TEXT,
									"\nBagikan aplikasi ini : \n\n"
											+ shareBodyext + "\n\n");
							f9.startActivity(Intent.createChooser(intent,
									"Bagikan Aplikasi ini Lewat"));
						} catch (Exception e) {
						}
						return false;
					}
					case R.id.email: {
						FeedbackFragment fBack = new FeedbackFragment();
						androidx.fragment.app.FragmentTransaction secondtransaction = FragmentTransitions.replaceWithAnimation(
								f9.getChildFragmentManager(), R.anim.fade_in, R.anim.fade_out, R.id.container_setting, fBack);
						secondtransaction.addToBackStack(null);
						secondtransaction.commit();
						return false;
					}
					case R.id.donasi: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://donate.example/tribe"));
						f9.startActivity(intent);
						return false;
					}
					case R.id.websitevisit: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://blog.example/"));
						f9.startActivity(intent);
						return false;
					}
					case R.id.ytsubs: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID"));
						f9.startActivity(intent);
						return false;
					}

					case R.id.privacymenu: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://policy.example/p/privacy-policy.html"));
						f9.startActivity(intent);
						return false;
					}

					case R.id.nilai: {
						Uri uri = Uri.parse("market://details?id="
								+ f9.getActivity().getPackageName());
						Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
						try {

							f9.getActivity().startActivity(goMarket);

						} catch (ActivityNotFoundException e) {

							f9.getActivity().startActivity(
									new Intent(
											Intent.ACTION_VIEW,
											Uri.parse("http://play.google.com/store/apps/details?id="
													+ f9.getActivity().getPackageName())));

						}
						return false;
					}
				}
				return false;
			}

			// Kind 16, with the same actions as kind 17.
			case 16: {
				FardhuPrayerFragment f10 = (FardhuPrayerFragment) target;
				Objects.requireNonNull(f10);
				switch (item.getItemId()) {
					case R.id.game: {
						Snackbar snackbar = Snackbar.make(f10.coordinatorLayout,
								"Game Kuis Islami Segera kami Tambahkan",
								Snackbar.LENGTH_LONG);
						View view = snackbar.getView();
						TextView tv = view.findViewById(R.id.snackbar_text);
						snackbar.setDuration(3000);
						snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
						f10.preferences = f10.getActivity().getSharedPreferences(
								"com.syrato.muslimlite",
								Context.MODE_PRIVATE);
						boolean status = f10.preferences.getBoolean("THEME_NIGHT_MODE",
								false);
						if (status) {
							view.setBackgroundColor(Color.parseColor("#ffffff"));
							tv.setTextColor(Color.parseColor("#000000"));
						} else {
							view.setBackgroundColor(Color.parseColor("#000000"));
							tv.setTextColor(Color.parseColor("#ffffff"));
						}
						snackbar.show();
						return false;
					}

					case R.id.share: {
						try {
							Intent intent = new Intent(Intent.ACTION_SEND);
							intent.setType("text/plain");
							String shareBodyext =
									"https://play.google.com/store/apps/details?id=com.syrato.muslimlite";
							intent.putExtra(Intent.EXTRA_SUBJECT,
									"Aplikasi Muslim Apps");
							intent.putExtra(
									Intent.EXTRA_TEXT,
									"\nBagikan aplikasi ini : \n\n"
											+ shareBodyext + "\n\n");
							f10.startActivity(Intent.createChooser(intent,
									"Bagikan Aplikasi ini Lewat"));
						} catch (Exception e) {
						}
						return false;
					}
					case R.id.email: {
						FeedbackFragment fBack = new FeedbackFragment();
						androidx.fragment.app.FragmentTransaction secondtransaction = FragmentTransitions.replaceWithAnimation(
								f10.getChildFragmentManager(), R.anim.fade_in, R.anim.fade_out, R.id.container_setting, fBack);
						secondtransaction.addToBackStack(null);
						secondtransaction.commit();
						return false;
					}
					case R.id.donasi: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://donate.example/tribe"));
						f10.startActivity(intent);
						return false;
					}
					case R.id.websitevisit: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://blog.example/"));
						f10.startActivity(intent);
						return false;
					}
					case R.id.ytsubs: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID"));
						f10.startActivity(intent);
						return false;
					}

					case R.id.privacymenu: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://policy.example/p/privacy-policy.html"));
						f10.startActivity(intent);
						return false;
					}

					case R.id.nilai: {
						Uri uri = Uri.parse("market://details?id="
								+ f10.getActivity().getPackageName());
						Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
						try {

							f10.getActivity().startActivity(goMarket);

						} catch (ActivityNotFoundException e) {

							f10.getActivity().startActivity(
									new Intent(
											Intent.ACTION_VIEW,
											Uri.parse("http://play.google.com/store/apps/details?id="
													+ f10.getActivity().getPackageName())));

						}
						return false;
					}
				}
				return false;
			}

			// Kind 15; its fragment exposes preferences as prefs, the only difference from kind
			// 16.
			case 15: {
				DhuhaDoaFragment f11 = (DhuhaDoaFragment) target;
				Objects.requireNonNull(f11);
				switch (item.getItemId()) {
					case R.id.game: {
						Snackbar snackbar = Snackbar.make(f11.coordinatorLayout,
								"Game Kuis Islami Segera kami Tambahkan",
								Snackbar.LENGTH_LONG);
						View view = snackbar.getView();
						TextView tv = view.findViewById(R.id.snackbar_text);
						snackbar.setDuration(3000);
						snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
						f11.prefs = f11.getActivity().getSharedPreferences(
								"com.syrato.muslimlite",
								Context.MODE_PRIVATE);
						boolean status = f11.prefs.getBoolean("THEME_NIGHT_MODE",
								false);
						if (status) {
							view.setBackgroundColor(Color.parseColor("#ffffff"));
							tv.setTextColor(Color.parseColor("#000000"));
						} else {
							view.setBackgroundColor(Color.parseColor("#000000"));
							tv.setTextColor(Color.parseColor("#ffffff"));
						}
						snackbar.show();
						return false;
					}

					case R.id.share: {
						try {
							Intent intent = new Intent(Intent.ACTION_SEND);
							intent.setType("text/plain");
							String shareBodyext =
									"https://play.google.com/store/apps/details?id=com.syrato.muslimlite";
							intent.putExtra(Intent.EXTRA_SUBJECT,
									"Aplikasi Muslim Apps");
							intent.putExtra(
									Intent.EXTRA_TEXT,
									"\nBagikan aplikasi ini : \n\n"
											+ shareBodyext + "\n\n");
							f11.startActivity(Intent.createChooser(intent,
									"Bagikan Aplikasi ini Lewat"));
						} catch (Exception e) {
						}
						return false;
					}
					case R.id.email: {
						FeedbackFragment fBack = new FeedbackFragment();
						androidx.fragment.app.FragmentTransaction secondtransaction = FragmentTransitions.replaceWithAnimation(
								f11.getChildFragmentManager(), R.anim.fade_in, R.anim.fade_out, R.id.container_setting, fBack);
						secondtransaction.addToBackStack(null);
						secondtransaction.commit();
						return false;
					}
					case R.id.donasi: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://donate.example/tribe"));
						f11.startActivity(intent);
						return false;
					}
					case R.id.websitevisit: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://blog.example/"));
						f11.startActivity(intent);
						return false;
					}
					case R.id.ytsubs: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID"));
						f11.startActivity(intent);
						return false;
					}

					case R.id.privacymenu: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://policy.example/p/privacy-policy.html"));
						f11.startActivity(intent);
						return false;
					}

					case R.id.nilai: {
						Uri uri = Uri.parse("market://details?id="
								+ f11.getActivity().getPackageName());
						Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
						try {

							f11.getActivity().startActivity(goMarket);

						} catch (ActivityNotFoundException e) {

							f11.getActivity().startActivity(
									new Intent(
											Intent.ACTION_VIEW,
											Uri.parse("http://play.google.com/store/apps/details?id="
													+ f11.getActivity().getPackageName())));

						}
						return false;
					}
				}
				return false;
			}

			// Kind 14, which also uses the prefs field.
			case 14: {
				SelamatDoaFragment f12 = (SelamatDoaFragment) target;
				Objects.requireNonNull(f12);
				switch (item.getItemId()) {
					case R.id.game: {
						Snackbar snackbar = Snackbar.make(f12.coordinatorLayout,
								"Game Kuis Islami Segera kami Tambahkan",
								Snackbar.LENGTH_LONG);
						View view = snackbar.getView();
						TextView tv = view.findViewById(R.id.snackbar_text);
						snackbar.setDuration(3000);
						snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
						f12.prefs = f12.getActivity().getSharedPreferences(
								"com.syrato.muslimlite",
								Context.MODE_PRIVATE);
						boolean status = f12.prefs.getBoolean("THEME_NIGHT_MODE",
								false);
						if (status) {
							view.setBackgroundColor(Color.parseColor("#ffffff"));
							tv.setTextColor(Color.parseColor("#000000"));
						} else {
							view.setBackgroundColor(Color.parseColor("#000000"));
							tv.setTextColor(Color.parseColor("#ffffff"));
						}
						snackbar.show();
						return false;
					}

					case R.id.share: {
						try {
							Intent intent = new Intent(Intent.ACTION_SEND);
							intent.setType("text/plain");
							String shareBodyext =
									"https://play.google.com/store/apps/details?id=com.syrato.muslimlite";
							intent.putExtra(Intent.EXTRA_SUBJECT,
									"Aplikasi Muslim Apps");
							intent.putExtra(
									Intent.EXTRA_TEXT,
									"\nBagikan aplikasi ini : \n\n"
											+ shareBodyext + "\n\n");
							f12.startActivity(Intent.createChooser(intent,
									"Bagikan Aplikasi ini Lewat"));
						} catch (Exception e) {
						}
						return false;
					}
					case R.id.email: {
						FeedbackFragment fBack = new FeedbackFragment();
						androidx.fragment.app.FragmentTransaction secondtransaction = FragmentTransitions.replaceWithAnimation(
								f12.getChildFragmentManager(), R.anim.fade_in, R.anim.fade_out, R.id.container_setting, fBack);
						secondtransaction.addToBackStack(null);
						secondtransaction.commit();
						return false;
					}
					case R.id.donasi: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://donate.example/tribe"));
						f12.startActivity(intent);
						return false;
					}
					case R.id.websitevisit: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://blog.example/"));
						f12.startActivity(intent);
						return false;
					}
					case R.id.ytsubs: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID"));
						f12.startActivity(intent);
						return false;
					}

					case R.id.privacymenu: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://policy.example/p/privacy-policy.html"));
						f12.startActivity(intent);
						return false;
					}

					case R.id.nilai: {
						Uri uri = Uri.parse("market://details?id="
								+ f12.getActivity().getPackageName());
						Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
						try {

							f12.getActivity().startActivity(goMarket);

						} catch (ActivityNotFoundException e) {

							f12.getActivity().startActivity(
									new Intent(
											Intent.ACTION_VIEW,
											Uri.parse("http://play.google.com/store/apps/details?id="
													+ f12.getActivity().getPackageName())));

						}
						return false;
					}
				}
				return false;
			}

			// Kind 13, which also uses the prefs field.
			case 13: {
				QunutDoaFragment f13 = (QunutDoaFragment) target;
				Objects.requireNonNull(f13);
				switch (item.getItemId()) {
					case R.id.game: {
						Snackbar snackbar = Snackbar.make(f13.coordinatorLayout,
								"Game Kuis Islami Segera kami Tambahkan",
								Snackbar.LENGTH_LONG);
						View view = snackbar.getView();
						TextView tv = view.findViewById(R.id.snackbar_text);
						snackbar.setDuration(3000);
						snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
						f13.prefs = f13.getActivity().getSharedPreferences(
								"com.syrato.muslimlite",
								Context.MODE_PRIVATE);
						boolean status = f13.prefs.getBoolean("THEME_NIGHT_MODE",
								false);
						if (status) {
							view.setBackgroundColor(Color.parseColor("#ffffff"));
							tv.setTextColor(Color.parseColor("#000000"));
						} else {
							view.setBackgroundColor(Color.parseColor("#000000"));
							tv.setTextColor(Color.parseColor("#ffffff"));
						}
						snackbar.show();
						return false;
					}

					case R.id.share: {
						try {
							Intent intent = new Intent(Intent.ACTION_SEND);
							intent.setType("text/plain");
							String shareBodyext =
									"https://play.google.com/store/apps/details?id=com.syrato.muslimlite";
							intent.putExtra(Intent.EXTRA_SUBJECT,
									"Aplikasi Muslim Apps");
							intent.putExtra(
									Intent.EXTRA_TEXT,
									"\nBagikan aplikasi ini : \n\n"
											+ shareBodyext + "\n\n");
							f13.startActivity(Intent.createChooser(intent,
									"Bagikan Aplikasi ini Lewat"));
						} catch (Exception e) {
						}
						return false;
					}
					case R.id.email: {
						FeedbackFragment fBack = new FeedbackFragment();
						androidx.fragment.app.FragmentTransaction secondtransaction = FragmentTransitions.replaceWithAnimation(
								f13.getChildFragmentManager(), R.anim.fade_in, R.anim.fade_out, R.id.container_setting, fBack);
						secondtransaction.addToBackStack(null);
						secondtransaction.commit();
						return false;
					}
					case R.id.donasi: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://donate.example/tribe"));
						f13.startActivity(intent);
						return false;
					}
					case R.id.websitevisit: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://blog.example/"));
						f13.startActivity(intent);
						return false;
					}
					case R.id.ytsubs: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID"));
						f13.startActivity(intent);
						return false;
					}

					case R.id.privacymenu: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://policy.example/p/privacy-policy.html"));
						f13.startActivity(intent);
						return false;
					}

					case R.id.nilai: {
						Uri uri = Uri.parse("market://details?id="
								+ f13.getActivity().getPackageName());
						Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
						try {

							f13.getActivity().startActivity(goMarket);

						} catch (ActivityNotFoundException e) {

							f13.getActivity().startActivity(
									new Intent(
											Intent.ACTION_VIEW,
											Uri.parse("http://play.google.com/store/apps/details?id="
													+ f13.getActivity().getPackageName())));

						}
						return false;
					}
				}
				return false;
			}

			// Kind 12. Its share and email cases are written without braces, and share writes a
			// debug log first.
			case 12: {
				DoaHaulFragment f14 = (DoaHaulFragment) target;
				Objects.requireNonNull(f14);
				switch (item.getItemId()) {
					case R.id.game: {
						Snackbar snackbar = Snackbar.make(f14.coordinatorLayout,
								"Game Kuis Islami Segera kami Tambahkan",
								Snackbar.LENGTH_LONG);
						View view = snackbar.getView();
						TextView tv = view.findViewById(R.id.snackbar_text);
						snackbar.setDuration(3000);
						snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
						f14.preferences = f14.getActivity().getSharedPreferences(
								"com.syrato.muslimlite",
								Context.MODE_PRIVATE);
						boolean status = f14.preferences.getBoolean("THEME_NIGHT_MODE",
								false);
						if (status) {
							view.setBackgroundColor(Color.parseColor("#ffffff"));
							tv.setTextColor(Color.parseColor("#000000"));
						} else {
							view.setBackgroundColor(Color.parseColor("#000000"));
							tv.setTextColor(Color.parseColor("#ffffff"));
						}
						snackbar.show();
						return false;
					}

					case R.id.share:
						Log.d("DoaHaul", "share");
						try {
							Intent intent = new Intent(Intent.ACTION_SEND);
							intent.setType("text/plain");
							String shareBodyext =
									"https://play.google.com/store/apps/details?id=com.syrato.muslimlite";
							intent.putExtra(Intent.EXTRA_SUBJECT,
									"Aplikasi Muslim Apps");
							intent.putExtra(
									Intent.EXTRA_TEXT,
									"\nBagikan aplikasi ini : \n\n"
											+ shareBodyext + "\n\n");
							f14.startActivity(Intent.createChooser(intent,
									"Bagikan Aplikasi ini Lewat"));
						} catch (Exception e) {
						}
						return false;

					// Without braces, the locals declared here are visible to later cases in this
					// switch, so those cases must not reuse these names.
					case R.id.email:
						FeedbackFragment fBack = new FeedbackFragment();
						androidx.fragment.app.FragmentTransaction secondtransaction = FragmentTransitions.replaceWithAnimation(
								f14.getChildFragmentManager(), R.anim.fade_in, R.anim.fade_out, R.id.container_setting, fBack);
						secondtransaction.addToBackStack(null);
						secondtransaction.commit();
						return false;
					case R.id.donasi: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://donate.example/tribe"));
						f14.startActivity(intent);
						return false;
					}
					case R.id.websitevisit: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://blog.example/"));
						f14.startActivity(intent);
						return false;
					}
					case R.id.ytsubs: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID"));
						f14.startActivity(intent);
						return false;
					}

					case R.id.privacymenu: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://policy.example/p/privacy-policy.html"));
						f14.startActivity(intent);
						return false;
					}

					case R.id.nilai: {
						Uri uri = Uri.parse("market://details?id="
								+ f14.getActivity().getPackageName());
						Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
						try {

							f14.getActivity().startActivity(goMarket);

						} catch (ActivityNotFoundException e) {

							f14.getActivity().startActivity(
									new Intent(
											Intent.ACTION_VIEW,
											Uri.parse("http://play.google.com/store/apps/details?id="
													+ f14.getActivity().getPackageName())));

						}
						return false;
					}
				}
				return false;
			}

			// Kind 11 uses prefs and, like kind 12, logs before sharing.
			case 11: {
				ArwahDoaFragment f15 = (ArwahDoaFragment) target;
				Objects.requireNonNull(f15);
				switch (item.getItemId()) {
					case R.id.game: {
						Snackbar snackbar = Snackbar.make(f15.coordinatorLayout,
								"Game Kuis Islami Segera kami Tambahkan",
								Snackbar.LENGTH_LONG);
						View view = snackbar.getView();
						TextView tv = view.findViewById(R.id.snackbar_text);
						snackbar.setDuration(3000);
						snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
						f15.prefs = f15.getActivity().getSharedPreferences(
								"com.syrato.muslimlite",
								Context.MODE_PRIVATE);
						boolean status = f15.prefs.getBoolean("THEME_NIGHT_MODE",
								false);
						if (status) {
							view.setBackgroundColor(Color.parseColor("#ffffff"));
							tv.setTextColor(Color.parseColor("#000000"));
						} else {
							view.setBackgroundColor(Color.parseColor("#000000"));
							tv.setTextColor(Color.parseColor("#ffffff"));
						}
						snackbar.show();
						return false;
					}

					case R.id.share:
						Log.d("DoaArwah", "share");
						try {
							Intent intent = new Intent(Intent.ACTION_SEND);
							intent.setType("text/plain");
							String shareBodyext =
									"https://play.google.com/store/apps/details?id=com.syrato.muslimlite";
							intent.putExtra(Intent.EXTRA_SUBJECT,
									"Aplikasi Muslim Apps");
							intent.putExtra(
									Intent.EXTRA_TEXT,
									"\nBagikan aplikasi ini : \n\n"
											+ shareBodyext + "\n\n");
							f15.startActivity(Intent.createChooser(intent,
									"Bagikan Aplikasi ini Lewat"));
						} catch (Exception e) {
						}
						return false;

					case R.id.email:
						FeedbackFragment fBack = new FeedbackFragment();
						androidx.fragment.app.FragmentTransaction secondtransaction = FragmentTransitions.replaceWithAnimation(
								f15.getChildFragmentManager(), R.anim.fade_in, R.anim.fade_out, R.id.container_setting, fBack);
						secondtransaction.addToBackStack(null);
						secondtransaction.commit();
						return false;
					case R.id.donasi: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://donate.example/tribe"));
						f15.startActivity(intent);
						return false;
					}
					case R.id.websitevisit: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://blog.example/"));
						f15.startActivity(intent);
						return false;
					}
					case R.id.ytsubs: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID"));
						f15.startActivity(intent);
						return false;
					}

					case R.id.privacymenu: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://policy.example/p/privacy-policy.html"));
						f15.startActivity(intent);
						return false;
					}

					case R.id.nilai: {
						Uri uri = Uri.parse("market://details?id="
								+ f15.getActivity().getPackageName());
						Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
						try {

							f15.getActivity().startActivity(goMarket);

						} catch (ActivityNotFoundException e) {

							f15.getActivity().startActivity(
									new Intent(
											Intent.ACTION_VIEW,
											Uri.parse("http://play.google.com/store/apps/details?id="
													+ f15.getActivity().getPackageName())));

						}
						return false;
					}
				}
				return false;
			}

			// Kind 10. Like the kind 21, 24, 25 and 26 handlers it has no email item, so that id
			// reaches the final return false.
			case 10: {
				BurdahFragment f16 = (BurdahFragment) target;
				Objects.requireNonNull(f16);
				switch (item.getItemId()) {
					case R.id.game: {
						Snackbar snackbar = Snackbar.make(f16.coordinatorLayout,
								"Game Kuis Islami Segera kami Tambahkan",
								Snackbar.LENGTH_LONG);
						View view = snackbar.getView();
						TextView tv = view.findViewById(R.id.snackbar_text);
						snackbar.setDuration(3000);
						snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
						f16.preferences = f16.getActivity().getSharedPreferences(
								"com.syrato.muslimlite",
								Context.MODE_PRIVATE);
						boolean status = f16.preferences.getBoolean("THEME_NIGHT_MODE",
								false);
						if (status) {
							view.setBackgroundColor(Color.parseColor("#ffffff"));
							tv.setTextColor(Color.parseColor("#000000"));
						} else {
							view.setBackgroundColor(Color.parseColor("#000000"));
							tv.setTextColor(Color.parseColor("#ffffff"));
						}
						snackbar.show();
						return false;
					}

					case R.id.share: {
						try {
							Intent intent = new Intent(Intent.ACTION_SEND);
							intent.setType("text/plain");
							String shareBodyext =
									"https://play.google.com/store/apps/details?id=com.syrato.muslimlite";
							intent.putExtra(Intent.EXTRA_SUBJECT,
									"Aplikasi Muslim Apps");
							intent.putExtra(
									Intent.EXTRA_TEXT,
									"\nBagikan aplikasi ini : \n\n"
											+ shareBodyext + "\n\n");
							f16.startActivity(Intent.createChooser(intent,
									"Bagikan Aplikasi ini Lewat"));
						} catch (Exception e) {
						}
						return false;
					}

					case R.id.donasi: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://donate.example/tribe"));
						f16.startActivity(intent);
						return false;
					}
					case R.id.websitevisit: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://blog.example/"));
						f16.startActivity(intent);
						return false;
					}
					case R.id.ytsubs: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID"));
						f16.startActivity(intent);
						return false;
					}

					case R.id.privacymenu: {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri
								.parse("https://policy.example/p/privacy-policy.html"));
						f16.startActivity(intent);
						return false;
					}

					case R.id.nilai: {
						Uri uri = Uri.parse("market://details?id="
								+ f16.getActivity().getPackageName());
						Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
						try {

							f16.getActivity().startActivity(goMarket);

						} catch (ActivityNotFoundException e) {

							f16.getActivity().startActivity(
									new Intent(
											Intent.ACTION_VIEW,
											Uri.parse("http://play.google.com/store/apps/details?id="
													+ f16.getActivity().getPackageName())));

						}
						return false;
					}
				}
				// Unmatched ids end here with no effect; every branch of this method returns
				// false.
				return false;
			}
		}
	}

	/**
	 * Ignores its argument and returns an already completed task whose result is target cast to
	 * a_3. The kind 9 constructor is the one that takes that type; a target of any other type
	 * throws ClassCastException.
	 */
	@Override
	public Task then(Object object) {
		return Tasks.forResult((com.google.firebase.remoteconfig.internal.a_2.a_3) target);
	}

	/**
	 * Kind 1: execute calls perform on this Maintenance.
	 */
	public MenuActionHandler(Maintenance target) {
		kind = 1;
		this.target = target;
	}

	/**
	 * Kind 9: then hands this target back as a finished task's result.
	 */
	public MenuActionHandler(com.google.firebase.remoteconfig.internal.a_2.a_3 target) {
		kind = 9;
		this.target = target;
	}

	/**
	 * Kind 5: apply compiles and runs this string as SQL, then runs the attempts purge.
	 */
	public MenuActionHandler(String target) {
		kind = 5;
		this.target = target;
	}

	/**
	 * Kind 6: apply fills this map in place from cursor rows, so the caller keeps the reference to
	 * see the results, and the map must accept puts.
	 */
	public MenuActionHandler(Map target) {
		kind = 6;
		this.target = target;
	}

	/**
	 * Kind 7: onReady sets this bridge's current plugin.
	 */
	public MenuActionHandler(PluginBridge target) {
		kind = 7;
		this.target = target;
	}

	/**
	 * Kind 8: onReady sets this bridge's current connector through its default arm.
	 */
	public MenuActionHandler(ConnectorBridge target) {
		kind = 8;
		this.target = target;
	}

	/**
	 * Kind 0: apply uses this backend's encoder and read timeout to post each request.
	 */
	public MenuActionHandler(UploadBackend target) {
		kind = 0;
		this.target = target;
	}

	/**
	 * Kinds 10 to 27 each pair with one fragment type, and onMenuItemClick relies on this pairing
	 * to cast target correctly. Changing a number here without the matching case sends clicks to
	 * the wrong handler.
	 */
	public MenuActionHandler(LongWirdFragment target) {
		kind = 22;
		this.target = target;
	}

	public MenuActionHandler(WiridPendekFragment target) {
		kind = 23;
		this.target = target;
	}

	/**
	 * Kind 10 is handled inline in onMenuItemClick.
	 */
	public MenuActionHandler(BurdahFragment target) {
		kind = 10;
		this.target = target;
	}

	public MenuActionHandler(ArwahDoaFragment target) {
		kind = 11;
		this.target = target;
	}

	public MenuActionHandler(DoaHaulFragment target) {
		kind = 12;
		this.target = target;
	}

	public MenuActionHandler(QunutDoaFragment target) {
		kind = 13;
		this.target = target;
	}

	public MenuActionHandler(SelamatDoaFragment target) {
		kind = 14;
		this.target = target;
	}

	/**
	 * Kind 24 routes to handleTawassulMenu.
	 */
	public MenuActionHandler(TawassulFragment target) {
		kind = 24;
		this.target = target;
	}

	public MenuActionHandler(DhuhaDoaFragment target) {
		kind = 15;
		this.target = target;
	}

	public MenuActionHandler(TawassulFaqihFragment target) {
		kind = 25;
		this.target = target;
	}

	public MenuActionHandler(FardhuPrayerFragment target) {
		kind = 16;
		this.target = target;
	}

	public MenuActionHandler(TawassulWaliFragment target) {
		kind = 26;
		this.target = target;
	}

	public MenuActionHandler(IstikharahFragment target) {
		kind = 17;
		this.target = target;
	}

	public MenuActionHandler(TasbihFragment target) {
		kind = 18;
		this.target = target;
	}

	/**
	 * Kind 27 routes to handleWiridThariqatMenu, as does any unlisted kind.
	 */
	public MenuActionHandler(WiridThariqatFragment target) {
		kind = 27;
		this.target = target;
	}

	public MenuActionHandler(WitirFragment target) {
		kind = 19;
		this.target = target;
	}

	public MenuActionHandler(TolakBalaFragment target) {
		kind = 20;
		this.target = target;
	}

	public MenuActionHandler(ShalawatFragment target) {
		kind = 21;
		this.target = target;
	}

	/**
	 * Kind 2: execute schedules every destination of this task's store. This is the path execute
	 * takes for any kind other than 1.
	 */
	public MenuActionHandler(StartupTask target) {
		kind = 2;
		this.target = target;
	}

	// Rethrows any throwable without declaring checked exceptions.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so no check happens and the original throwable
		// propagates as is. The RuntimeException return type lets callers write throw
		// sneakyThrow(t) to meet definite-return rules.
		throw (T) thrown;
	}
}

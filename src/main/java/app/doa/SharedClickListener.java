/*
 * Handles clicks for three screens through one class, where the action code set by the chosen
 * constructor decides how owner and payload are cast and used. Action 0 validates three feedback
 * inputs. It then either shows a theme-coloured snackbar or writes a new entry under a generated,
 * time-ordered key below sarankritik, hiding the keyboard in both cases. Action 1 passes a list
 * item's adapter position to its listener, and action 2 opens the full-image activity for a slider
 * item.
 */
package app.doa;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.snackbar.Snackbar;
import com.syrato.muslimlite.FragmentStateSaver.ImageFull;
import com.syrato.muslimlite.FragmentStateSaver.SliderItem;
import com.syrato.muslimlite.R;

import java.util.Objects;

import core.DbPath;
import core.Repository;
import db.DbException;
import db.DbReference;
import db.SetValueRunnable;
import listener.FeedbackSentListener;
import mapper.ClassMapper;
import model.FeedbackItem;
import priority.Priorities;
import snapshot.ChildName;
import snapshot.DataNode;
import snapshot.DataNodes;
import util.Checks;
import util.PushIds;
import util.RunLoop;
import util.TaskCompleter;
import util.TaskPair;
import validation.PathValidator;

public final class SharedClickListener implements View.OnClickListener {
    /**
     * 0 means feedback submit, 1 a list item, 2 a slider image; onClick treats any value other
     * than 0 or 1 like 2.
     */
    public final int action;
    /**
     * Owner and payload have types that depend on action and are cast back in onClick, so they
     * must match the constructor that set the action.
     */
    public final Object owner;
    public final Object payload;

    public SharedClickListener(SliderAdapter sliderAdapter, SliderItem sliderItem) {
        this.action = 2;
        this.owner = sliderAdapter;
        this.payload = sliderItem;
    }

    public SharedClickListener(FeedbackFragment feedbackFragment, View formView) {
        this.action = 0;
        this.owner = feedbackFragment;
        this.payload = formView;
    }

    public SharedClickListener(ItemAdapter.ItemViewHolder ivh, ItemAdapter.OnItemClickListener listener) {
        this.action = 1;
        this.owner = ivh;
        this.payload = listener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                FeedbackFragment feedbackFragment = (FeedbackFragment) this.owner;
                View formView = (View) this.payload;
                String name = feedbackFragment.nameInput.getText().toString();
                String brand = feedbackFragment.brandInput.getText().toString();
                String price = feedbackFragment.priceInput.getText().toString();
                // If any of the three fields is empty, nothing is written and only the snackbar is
                // shown.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(brand) || TextUtils.isEmpty(price)) {
                    Snackbar snackbar = Snackbar.make(view.findViewById(R.id.bt_submit), "Kolom tidak boleh kosong", Snackbar.LENGTH_LONG);
                    View snackbarView = snackbar.getView();
                    TextView txtSnackbar = snackbarView.findViewById(R.id.snackbar_text);
                    // This 3000 ms duration replaces the LENGTH_LONG passed to make().
                    snackbar.setDuration(3000);
                    snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
                    // Snackbar colours invert with the theme, so text always contrasts with its
                    // background.
                    if (feedbackFragment.getActivity().getSharedPreferences("com.syrato.muslimlite", Context.MODE_PRIVATE).getBoolean("THEME_NIGHT_MODE", false)) {
                        snackbarView.setBackgroundColor(Color.WHITE);
                        txtSnackbar.setTextColor(Color.BLACK);
                    } else {
                        snackbarView.setBackgroundColor(Color.BLACK);
                        txtSnackbar.setTextColor(Color.WHITE);
                    }
                    snackbar.show();
                } else {
                    FeedbackItem feeditem = new FeedbackItem(feedbackFragment.nameInput.getText().toString(), feedbackFragment.brandInput.getText().toString(), feedbackFragment.priceInput.getText().toString());
                    DbReference feedbackRef = feedbackFragment.submitter.child("sarankritik");
                    // Milliseconds from the repository's clock form the first eight characters of
                    // the key.
                    long now = feedbackRef.repo.clock.millis();
                    String unique;
                    // Build a 20 character, time-ordered key for the new entry
                    synchronized (PushIds.class) {
                        // The lock covers the static lastPushTime and lastRandChars, which each
                        // key generation reads and updates together; they are the only way two
                        // keys made in the same millisecond are told apart.
                        boolean duplicateTime = now == PushIds.lastPushTime;
                        PushIds.lastPushTime = now;
                        char[] timeChars = new char[8];
                        StringBuilder builder = new StringBuilder(20);
                        // Digits are filled from the right, each pass taking now % 64 as an
                        // alphabet index and then dividing by 64, so the first character is the
                        // most significant. For now = 65 the indices are 0,0,0,0,0,0,1,1. The
                        // alphabet is in ascending ASCII order, so comparing keys as strings
                        // orders them by time.
                        for (int i = 7; i >= 0; i--) {
                            timeChars[i] = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"
                                    .charAt((int) (now % 64L));
                            now /= 64L;
                        }
                        // Eight base-64 digits hold 48 bits, so after eight divisions any time of
                        // 2^48 ms or more would leave a nonzero remainder here.
                        Checks.hardAssert(now == 0L, "");
                        builder.append(timeChars);
                        // Within the same millisecond the previous 12 digits are reused and
                        // incremented as a base-64 counter with carry. A last digit of 63 wraps to
                        // 0 and its left neighbour is raised, so ...,5,63 becomes ...,6,0. When
                        // every digit is 63 they all wrap to 0.
                        if (duplicateTime) {
                            for (int i = 11; i >= 0; i--) {
                                int[] randChars = PushIds.lastRandChars;
                                if (randChars[i] != 63) {
                                    randChars[i]++;
                                    break;
                                }
                                randChars[i] = 0;
                            }
                        } else {
                            // A new millisecond draws 12 fresh digits, each from 0 to 63.
                            for (int i = 0; i < 12; i++) {
                                PushIds.lastRandChars[i] = PushIds.random.nextInt(64);
                            }
                        }
                        for (int i = 0; i < 12; i++) {
                            builder.append("-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"
                                    .charAt(PushIds.lastRandChars[i]));
                        }
                        // The finished key is 8 time characters plus 12 counter characters.
                        Checks.hardAssert(builder.length() == 20, "");
                        unique = builder.toString();
                    }
                    ChildName childName = ChildName.fromString(unique);
                    Repository repo;
                    DbPath childPath;
                    DbReference submissionService = new DbReference(repo = feedbackRef.repo, childPath = feedbackRef.path.child(childName));
                    DataNode d = Priorities.parse(childPath, null);
                    ChildName last = childPath.back();
                    // A final path segment starting with a dot is rejected with DbException before
                    // any value is mapped or written.
                    if (last != null && last.name.startsWith(".")) {
                        throw new DbException("Invalid write location: " + childPath.toString());
                    }
                    new PathValidator<>(childPath).validate(feeditem);
                    Object plainValue = ClassMapper.toPlain(feeditem);
                    Validator.validateValue(plainValue);
                    DataNode disconnect = DataNodes.fromValue(plainValue, d);
                    TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                    TaskCompleter completer = new TaskCompleter(taskCompletionSource);
                    Task forResult;
                    TaskPair pair = new TaskPair<>(forResult = taskCompletionSource.getTask(), completer);
                    // The write is not performed on the click thread; the runnable is queued on
                    // the repository's run loop executor and receives the task together with its
                    // completer.
                    SetValueRunnable setValueTask = new SetValueRunnable(submissionService, disconnect, pair);
                    ((RunLoop) repo.context.runLoop).executor.execute(setValueTask);
                    // Only success is observed here. The listener is registered with the activity,
                    // so Play services Tasks removes it when that activity stops.
                    forResult.addOnSuccessListener(feedbackFragment.getActivity(), new FeedbackSentListener(feedbackFragment, formView));
                }
                ((InputMethodManager) feedbackFragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(feedbackFragment.nameInput.getWindowToken(), 0);
                return;
            }
            case 1: {
                RecyclerView.ViewHolder ivh = (ItemAdapter.ItemViewHolder) this.owner;
                ItemAdapter.OnItemClickListener listener = (ItemAdapter.OnItemClickListener) this.payload;
                // A null owner throws here before the listener is checked.
                Objects.requireNonNull(ivh);
                // With no listener set, the click does nothing.
                if (listener != null) {
                    // Position inside the bound adapter, or -1 when the holder is not attached to it
                    int position2 = ivh.getAdapterPosition();
                    if (position2 != -1) {
                        listener.onItemClick(position2);
                    }
                }
                return;
            }
            default: {
                SliderAdapter sliderAdapter = (SliderAdapter) this.owner;
                SliderItem sliderItem = (SliderItem) this.payload;
                Objects.requireNonNull(sliderAdapter);
                Bundle b = new Bundle();
                // The image URL is passed as an extra under the exact key "URL IMAGE", space
                // included, and the receiving side must read that same key.
                b.putString("URL IMAGE", sliderItem.getImageUrl());
                // The intent has no new-task flag, so the adapter's stored context must be an
                // activity for startActivity to succeed.
                Intent intent = new Intent(sliderAdapter.context, ImageFull.class);
                intent.putExtras(b);
                sliderAdapter.context.startActivity(intent);
                return;
            }
        }
    }
}

/*
 * Success callback of the feedback write: shows a thank-you toast through the given view's context
 * and clears the fragment's three input fields, so the form is ready for another entry.
 */
package listener;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.tasks.OnSuccessListener;

import app.doa.FeedbackFragment;

/**
 * Called when the feedback has been written: tells the user and empties the form.
 */
public class FeedbackSentListener implements OnSuccessListener<Void> {
    public final FeedbackFragment feedbackFragment;
    public final View view;

    public FeedbackSentListener(FeedbackFragment feedbackFragment, View view) {
        this.feedbackFragment = feedbackFragment;
        this.view = view;
    }

    @Override
    public void onSuccess(Void result) {
        // The view is used only for its context here.
        Toast.makeText(view.getContext(), "Saran / Kritik terkirim, terima kasih", Toast.LENGTH_SHORT).show();
        feedbackFragment.nameInput.setText("");
        feedbackFragment.brandInput.setText("");
        feedbackFragment.priceInput.setText("");
    }
}

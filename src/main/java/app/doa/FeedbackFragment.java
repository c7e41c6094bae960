/*
 * Builds a suggestion form with three text inputs and a submit button, titled "Saran / Kritik".
 * Before the click handler is attached, it obtains the AppClient singleton, calls connect, and
 * builds a DbReference from the client's connection and core.DbPath.DEFAULT. Submission itself is
 * handled by a SharedClickListener that receives this fragment and the root view.
 */
package app.doa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.syrato.muslimlite.R;

public class FeedbackFragment extends Fragment {
    public db.DbReference submitter;
    public EditText nameInput, brandInput, priceInput;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_saran, container, false);
        ((MaterialToolbar)view.findViewById(R.id.toolbarsaran)).setTitle("Saran / Kritik");

        nameInput = view.findViewById(R.id.et_namabarang);
        brandInput = view.findViewById(R.id.et_merkbarang);
        priceInput = view.findViewById(R.id.et_hargabarang);
        Button submitButton = view.findViewById(R.id.bt_submit);

        // connect is called before client.connection is read on the next line; this runs on every
        // onCreateView.
        backend.AppClient client = backend.AppClient.getInstance();
        client.connect();
        // Stored in a public field, so code holding this fragment, such as the click listener, can
        // reach it.
        submitter = new db.DbReference(client.connection, core.DbPath.DEFAULT);

        // The listener gets both the fragment and the inflated view, giving it access to the input
        // fields and submitter.
        submitButton.setOnClickListener(new SharedClickListener(this, view));

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

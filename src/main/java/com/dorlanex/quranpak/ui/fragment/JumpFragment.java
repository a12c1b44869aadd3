package com.dorlanex.quranpak.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.dorlanex.data.core.QuranInfo;
import com.dorlanex.quranpak.QuranApplication;
import com.dorlanex.quranpak.R;
import com.dorlanex.quranpak.ui.PagerActivity;

import javax.inject.Inject;

/** Asks for a page number and opens the reading screen there. */
public class JumpFragment extends DialogFragment {
    public static final String TAG = "JumpFragment";

    @Inject
    QuranInfo quranInfo;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((QuranApplication) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        EditText input = new EditText(requireContext());
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.jump_to_page)
                .setView(input)
                .setPositiveButton(R.string.go, (dialog, which) -> jumpTo(input.getText().toString()))
                .create();
    }

    /** Opens the page, or refuses a number outside 1 to the page count. */
    private void jumpTo(String text) {
        int page;
        try {
            page = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            page = 0;
        }
        if (page < 1 || page > quranInfo.getNumberOfPages()) {
            Toast.makeText(requireContext(), getString(R.string.invalid_page, quranInfo.getNumberOfPages()),
                    Toast.LENGTH_SHORT).show();
        } else {
            startActivity(new Intent(requireContext(), PagerActivity.class).putExtra(PagerActivity.EXTRA_PAGE, page));
        }
    }
}

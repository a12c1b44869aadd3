package com.dorlanex.quranpak.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.dorlanex.quranpak.QuranApplication;
import com.dorlanex.quranpak.R;
import com.dorlanex.quranpak.presenter.bookmark.AddTagDialogPresenter;

import javax.inject.Inject;

public class AddTagDialog extends DialogFragment {
    public static final String TAG = "AddTagDialog";

    @Inject
    AddTagDialogPresenter addTagDialogPresenter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((QuranApplication) context.getApplicationContext()).getApplicationComponent().inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setTitle(R.string.add_tag).create();
    }
}

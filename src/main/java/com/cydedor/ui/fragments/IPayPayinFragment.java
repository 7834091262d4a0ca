package com.cydedor.ui.fragments;

import androidx.fragment.app.Fragment;

/** Declared for the inject line of WolfgangApplicationComponent; the screen itself is not in the tree yet. */
public class IPayPayinFragment extends Fragment {
}

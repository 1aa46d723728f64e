/*
 * Fragment that inflates its layout through data binding and returns the root view; it sets no
 * variables on the binding and loads no data.
 */
package com.bravatro.yzb.pages.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bravatro.yzb.R;
import com.bravatro.yzb.databinding.FragmentCommunityBinding;

public class CommunityFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentCommunityBinding communityBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_community, container, false);
        return communityBinding.getRoot();
    }


}

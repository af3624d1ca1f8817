/*
 * Adapts a MainFragment to View.OnClickListener: create wraps the fragment, and every click is
 * passed with its view to the static MainFragment.handleClick.
 */
package com.kwai.chat.main.fragment;

import android.view.View;

final class MainFragmentClickListener implements View.OnClickListener{
    private final MainFragment fragment ;
    private MainFragmentClickListener(MainFragment fragment){
        this.fragment = fragment;
    }
    public static View.OnClickListener create(MainFragment f){
        return new MainFragmentClickListener(f);
    }
    @Override
    public final void onClick(View v){
        MainFragment.handleClick(fragment,v);
    }
}

/*
 * Base of the fragments. onCreateView inflates the subclass layout into mView, then calls initView
 * and iniOnClick in that order, so subclasses bind their views against mView. getBody returns a
 * whole asset file as UTF-8 text.
 */
package org.velvelin.melody.lotterytrend.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.util.Scanner;

public abstract class BaseFragment extends Fragment
{
  protected View mView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    mView = inflater.inflate(getLayoutView(), container, false);
    initView();
    iniOnClick();
    return mView;
  }

  protected String getBody(String name)
  {
    return getBody(getActivity(), name);
  }

  public static String getBody(Context context, String name)
  {
    try {
      // The \A delimiter matches only at the start of the input, so next() returns the entire file
      // as one token. An empty asset makes next() throw NoSuchElementException.
      return new Scanner(context.getAssets().open(name), "UTF-8").useDelimiter("\\A").next();
    } catch (IOException e) {
      // A missing asset surfaces as an unchecked exception, so callers need no try block.
      throw new IllegalStateException(e);
    }
  }

  protected abstract int getLayoutView();

  protected abstract void initView();

  protected void iniOnClick()
  {
  }
}

/*
 * Gives typed access to the resultchart layout, whose LinearLayout root holds two buttons and a
 * WebView. inflate builds the tree and defers to bind, which checks the three children in a fixed
 * order and throws, naming the first one missing. A binding is created only when all three are
 * present.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class ResultchartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button BTNChartCancel;

  @NonNull
  public final Button BTNShareChart;

  /**
   * A WebView child, found by the same lookup as the buttons; bind does not load any content into
   * it.
   */
  @NonNull
  public final WebView webViewresult;

  private ResultchartBinding(@NonNull LinearLayout rootView, @NonNull Button BTNChartCancel,
      @NonNull Button BTNShareChart, @NonNull WebView webViewresult) {
    this.rootView = rootView;
    this.BTNChartCancel = BTNChartCancel;
    this.BTNShareChart = BTNShareChart;
    this.webViewresult = webViewresult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultchartBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the tree is unattached and the root's parent-dependent layout attributes
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root comes back for bind; a given parent is added to
    // only when attachToParent is true, and then it must not be null.
    View root = inflater.inflate(R.layout.resultchart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultchartBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // id is set before each lookup; if BTN_ChartCancel is found but BTN_ShareChart is not, the
      // break leaves id at R.id.BTN_ShareChart and the message names that view.
      id = R.id.BTN_ChartCancel;
      Button BTNChartCancel = ViewBindings.findChildViewById(rootView, id);
      if (BTNChartCancel == null) {
        break missingId;
      }

      id = R.id.BTN_ShareChart;
      Button BTNShareChart = ViewBindings.findChildViewById(rootView, id);
      if (BTNShareChart == null) {
        break missingId;
      }

      id = R.id.webViewresult;
      WebView webViewresult = ViewBindings.findChildViewById(rootView, id);
      if (webViewresult == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root of the wrong type
      // throws ClassCastException rather than the missing-view error.
      return new ResultchartBinding((LinearLayout) rootView, BTNChartCancel, BTNShareChart,
          webViewresult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

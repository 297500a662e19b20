/*
 * Declares the typed view references and the bound view model for the article consumption screen,
 * plus static factories that create them. The inflate overloads build the view tree for
 * R.layout.article_consump_main through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a tree that already exists. The shorter overloads pass DataBindingUtil's default
 * component to the longer ones. The constructor receives every view already located and stores it
 * in a final field, so these references do not change after construction, and a subclass supplies
 * setConsumpdata to store the view model that getConsumpdata returns.
 */
package com.ralnedex.cricketnext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.newsconsumption.viewmodel.NewsConsumptionViewModel;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.appbar.AppBarLayout;

import org.apmem.tools.layouts.FlowLayout;

public abstract class ArticleConsumpMainBinding extends ViewDataBinding {
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final UnifiedNativeAdView adUnifiedNativeview;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * FlowLayout comes from org.apmem.tools, not from the Android framework.
   */
  @NonNull
  public final FlowLayout artiConpFlowlayout;

  @NonNull
  public final WebView artiConspWebview;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout bottomBanner;

  @NonNull
  public final ProgressBar centerProgressBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgNewsConp;

  @NonNull
  public final LinearLayout iplEntryButton;

  @NonNull
  public final LinearLayout iplEntryPointLayout;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final LinearLayout llNativead;

  /**
   * This field is typed as the Facebook Audience Network NativeAdLayout, unlike the Google Mobile
   * Ads native-ad fields above, so views from both ad libraries share this screen.
   */
  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final RelativeLayout nativeBanner;

  @NonNull
  public final Toolbar newsConsumpToolbar;

  @NonNull
  public final NestedScrollView newsNested;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView txtAuthorName;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * The field is typed only as View, so callers that need a subclass must cast it themselves.
   */
  @NonNull
  public final View view;

  /**
   * The field starts null and stays null until the subclass setter stores a model. getConsumpdata
   * returns whatever is stored here.
   */
  @Bindable
  protected NewsConsumptionViewModel mConsumpdata;

  protected ArticleConsumpMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediaView adMedia, UnifiedNativeAdView adUnifiedNativeview, AppBarLayout appbar,
      FlowLayout artiConpFlowlayout, WebView artiConspWebview, RelativeLayout banner,
      RelativeLayout bottomBanner, ProgressBar centerProgressBar, FrameLayout fragmentContainer,
      ImageView imgComment, ImageView imgNewsConp, LinearLayout iplEntryButton,
      LinearLayout iplEntryPointLayout, ImageView likeIcon, LinearLayout llNativead,
      NativeAdLayout nativeAdContainer, RelativeLayout nativeBanner, Toolbar newsConsumpToolbar,
      NestedScrollView newsNested, TextView noData, RecyclerView recyclerview, ImageView shareIcon,
      TextView titleText, TextView txtAuthorName, TextView txtDesc, TextView txtTitle, View view) {
    // _localFieldCount tells ViewDataBinding how many observable local fields it must track for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adMedia = adMedia;
    this.adUnifiedNativeview = adUnifiedNativeview;
    this.appbar = appbar;
    this.artiConpFlowlayout = artiConpFlowlayout;
    this.artiConspWebview = artiConspWebview;
    this.banner = banner;
    this.bottomBanner = bottomBanner;
    this.centerProgressBar = centerProgressBar;
    this.fragmentContainer = fragmentContainer;
    this.imgComment = imgComment;
    this.imgNewsConp = imgNewsConp;
    this.iplEntryButton = iplEntryButton;
    this.iplEntryPointLayout = iplEntryPointLayout;
    this.likeIcon = likeIcon;
    this.llNativead = llNativead;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeBanner = nativeBanner;
    this.newsConsumpToolbar = newsConsumpToolbar;
    this.newsNested = newsNested;
    this.noData = noData;
    this.recyclerview = recyclerview;
    this.shareIcon = shareIcon;
    this.titleText = titleText;
    this.txtAuthorName = txtAuthorName;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  /**
   * The behaviour depends on the subclass: getConsumpdata only sees what the implementation writes
   * to mConsumpdata.
   */
  public abstract void setConsumpdata(@Nullable NewsConsumptionViewModel consumpdata);

  @Nullable
  public NewsConsumptionViewModel getConsumpdata() {
    return mConsumpdata;
  }

  @NonNull
  public static ArticleConsumpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static ArticleConsumpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning. With true, the new tree is added to
    // root; with false, root can only supply layout parameters.
    return ViewDataBinding.<ArticleConsumpMainBinding>inflateInternal(inflater, R.layout.article_consump_main, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleConsumpMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @NonNull
  @Deprecated
  public static ArticleConsumpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ArticleConsumpMainBinding>inflateInternal(inflater, R.layout.article_consump_main, null, false, component);
  }

  @NonNull
  public static ArticleConsumpMainBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from article_consump_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile time dependencies.
   */
  @Deprecated
  public static ArticleConsumpMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind creates the binding for this layout id from the view, and the result
    // is cast to this abstract type.
    return (ArticleConsumpMainBinding)bind(component, view, R.layout.article_consump_main);
  }
}

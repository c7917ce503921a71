/*
 * Maps an inflated view's layout resource id to the generated binding class that wraps it, for the
 * Android data binding framework. A static table turns each of 22 layout resource ids into a local
 * id from 1 to 22. getDataBinder looks that id up, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding. Unmapped layout ids give null, and
 * collectDependencies adds the library's base-adapters mapper alongside this one. Tag lookups,
 * multi-root lookups and BR-name lookups resolve nothing here.
 */
package com.alneren.fcandroidtvapp;

import app.work.MessageFormatter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alneren.tv.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.LoginProfileBinding;
import app.databinding.MainBrowseBinding;
import app.databinding.MatchProgressBinding;
import app.databinding.FragmentCloseBinding;
import app.databinding.NameTextBinding;
import app.databinding.ActivityTourDetailBinding;
import app.databinding.ActivityVideoDetailBinding;
import app.databinding.CommonGradientBackgroundBinding;
import app.databinding.MatchDetailBinding;
import app.databinding.FreeTrialMatchDetailBinding;
import app.databinding.PaymentStatusBinding;
import app.databinding.PaymentMethodsBinding;
import app.databinding.SubscriptionBinding;
import app.databinding.SearchBinding;
import app.databinding.PlayerControlsBinding2;
import app.databinding.MatchBannerCardBinding;
import app.databinding.MatchTeamsBinding;
import app.databinding.LiveMatchStatusBinding;
import app.databinding.RowMastHeadSegmentBinding;
import app.databinding.RowSearchMatchSegmentBinding;
import app.databinding.MatchCardBinding;
import app.databinding.TourBannerBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the local ids switched on in getDataBinder. The
     * capacity of 22 matches the entries put below. SparseIntArray.get returns 0 for a missing
     * key, and local ids start at 1, so 0 can only mean "not mapped".
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(22);
    static {
        // Each number put here must equal the case label that builds that layout's binding in
        // getDataBinder, or a view would be wrapped by the wrong binding class.
        LAYOUT_IDS.put(R.layout.activity_main_fc_tv, 1);
        LAYOUT_IDS.put(R.layout.activity_match_detail_v2, 2);
        LAYOUT_IDS.put(R.layout.activity_product_listing_and_payment, 3);
        LAYOUT_IDS.put(R.layout.activity_testing_mybi, 4);
        LAYOUT_IDS.put(R.layout.activity_tour_detail, 5);
        LAYOUT_IDS.put(R.layout.activity_video_detail, 6);
        LAYOUT_IDS.put(R.layout.common_gradient_background, 7);
        LAYOUT_IDS.put(R.layout.fragment_fc_otp_login, 8);
        LAYOUT_IDS.put(R.layout.fragment_match_detail_v2, 9);
        LAYOUT_IDS.put(R.layout.fragment_pay_on_payment_gateway, 10);
        LAYOUT_IDS.put(R.layout.fragment_payment_selection, 11);
        LAYOUT_IDS.put(R.layout.fragment_pre_purchase_login, 12);
        LAYOUT_IDS.put(R.layout.fragment_search, 13);
        LAYOUT_IDS.put(R.layout.fragment_user_profile, 14);
        LAYOUT_IDS.put(R.layout.player_controls, 15);
        LAYOUT_IDS.put(R.layout.row_gallery_match_card, 16);
        LAYOUT_IDS.put(R.layout.row_live_match_card, 17);
        LAYOUT_IDS.put(R.layout.row_mast_head_info, 18);
        LAYOUT_IDS.put(R.layout.row_mast_head_segment, 19);
        LAYOUT_IDS.put(R.layout.row_search_match_segment, 20);
        LAYOUT_IDS.put(R.layout.row_tour_match, 21);
        LAYOUT_IDS.put(R.layout.row_tours_segment, 22);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId) {
        // For example, a root inflated from row_search_match_segment yields 20 here, while any
        // layout id not put in the static block yields 0.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        // Only mapped layouts need a tag. For unmapped ids the method skips to the null at the end
        // without reading root at all.
        if (localizedLayoutId > 0) {
            Object tag = root.getTag();
            // A mapped layout whose root carries no tag cannot be matched against its expected tag
            // string, so this throws a RuntimeException instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag "layout/<name>_0" for its layout, compared with
            // String.equals, so any other string or object leads to an IllegalArgumentException.
            // The binding is built from the root view alone, and component is never used.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/activity_main_fc_tv_0".equals(tag)) {
                        // Local id 1 pairs activity_main_fc_tv with MainBrowseBinding; in each
                        // case the pairing is fixed here rather than derived from the names.
                        return new MainBrowseBinding(root);
                    }
                    // The exception message comes from MessageFormatter.format, given the fixed
                    // text and the received tag object.
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_main_fc_tv is invalid. Received: ", tag));
                case 2:
                    if ("layout/activity_match_detail_v2_0".equals(tag)) {
                        return new MatchProgressBinding(root);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_match_detail_v2 is invalid. Received: ", tag));
                case 3:
                    if ("layout/activity_product_listing_and_payment_0".equals(tag)) {
                        return new FragmentCloseBinding(root);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_product_listing_and_payment is invalid. Received: ", tag));
                case 4:
                    if ("layout/activity_testing_mybi_0".equals(tag)) {
                        return new NameTextBinding(root);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_testing_mybi is invalid. Received: ", tag));
                case 5:
                    if ("layout/activity_tour_detail_0".equals(tag)) {
                        return new ActivityTourDetailBinding(root);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_tour_detail is invalid. Received: ", tag));
                case 6:
                    if ("layout/activity_video_detail_0".equals(tag)) {
                        return new ActivityVideoDetailBinding(root);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_video_detail is invalid. Received: ", tag));
                case 7:
                    if ("layout/common_gradient_background_0".equals(tag)) {
                        return new CommonGradientBackgroundBinding(root);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for common_gradient_background is invalid. Received: ", tag));
                case 8:
                    if ("layout/fragment_fc_otp_login_0".equals(tag)) {
                        // Local id 8 pairs fragment_fc_otp_login with MatchDetailBinding.
                        return new MatchDetailBinding(root);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_fc_otp_login is invalid. Received: ", tag));
                case 9:
                    if ("layout/fragment_match_detail_v2_0".equals(tag)) {
                        return new FreeTrialMatchDetailBinding(root);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_match_detail_v2 is invalid. Received: ", tag));
                case 10:
                    if ("layout/fragment_pay_on_payment_gateway_0".equals(tag)) {
                        return new PaymentStatusBinding(root);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_pay_on_payment_gateway is invalid. Received: ", tag));
                case 11:
                    if ("layout/fragment_payment_selection_0".equals(tag)) {
                        return new PaymentMethodsBinding(root);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_payment_selection is invalid. Received: ", tag));
                case 12:
                    if ("layout/fragment_pre_purchase_login_0".equals(tag)) {
                        return new SubscriptionBinding(root);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_pre_purchase_login is invalid. Received: ", tag));
                case 13:
                    if ("layout/fragment_search_0".equals(tag)) {
                        return new SearchBinding(root);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_search is invalid. Received: ", tag));
                case 14:
                    if ("layout/fragment_user_profile_0".equals(tag)) {
                        // Local id 14 pairs fragment_user_profile with LoginProfileBinding.
                        return new LoginProfileBinding(root);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_user_profile is invalid. Received: ", tag));
                case 15:
                    if ("layout/player_controls_0".equals(tag)) {
                        // player_controls is wrapped by PlayerControlsBinding2.
                        return new PlayerControlsBinding2(root);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for player_controls is invalid. Received: ", tag));
                case 16:
                    if ("layout/row_gallery_match_card_0".equals(tag)) {
                        return new MatchBannerCardBinding(root);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for row_gallery_match_card is invalid. Received: ", tag));
                case 17:
                    if ("layout/row_live_match_card_0".equals(tag)) {
                        return new MatchTeamsBinding(root);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for row_live_match_card is invalid. Received: ", tag));
                case 18:
                    if ("layout/row_mast_head_info_0".equals(tag)) {
                        return new LiveMatchStatusBinding(root);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for row_mast_head_info is invalid. Received: ", tag));
                case 19:
                    if ("layout/row_mast_head_segment_0".equals(tag)) {
                        return new RowMastHeadSegmentBinding(root);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for row_mast_head_segment is invalid. Received: ", tag));
                case 20:
                    if ("layout/row_search_match_segment_0".equals(tag)) {
                        return new RowSearchMatchSegmentBinding(root);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for row_search_match_segment is invalid. Received: ", tag));
                case 21:
                    if ("layout/row_tour_match_0".equals(tag)) {
                        // row_tour_match (21) builds MatchCardBinding, and row_tours_segment (22)
                        // below builds TourBannerBinding.
                        return new MatchCardBinding(root);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for row_tour_match is invalid. Received: ", tag));
                case 22:
                    if ("layout/row_tours_segment_0".equals(tag)) {
                        return new TourBannerBinding(root);
                    }
                    throw new IllegalArgumentException(MessageFormatter.format("The tag for row_tours_segment is invalid. Received: ", tag));
                // Unreachable while every value from 1 to 22 in LAYOUT_IDS has a case. A value
                // added to the table without a matching case would return null here.
                default:
                    return null;
            }
        }
        // The layout id is not in LAYOUT_IDS, so null tells the caller that this mapper has no
        // binding for it.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] roots, int layoutId) {
        // Never returns a binding. It returns null for an empty array, an unmapped layout or a
        // tagged first root, and it checks only roots[0], ignoring the other roots. For example, a
        // mapped layout id with an untagged roots[0] reaches the throw below.
        if (roots.length == 0 || LAYOUT_IDS.get(layoutId) <= 0 || roots[0].getTag() != null) {
            return null;
        }
        // Same message as the single-root check, raised only for a mapped layout whose first root
        // has no tag.
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        // No caller binds a view by its tag alone (DataBindingUtil.bind(View)): no layout is looked up by tag.
        return 0;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }
}

/*
 * Creates and fills the card views for browse rows, choosing both card type and binding from the
 * mode of the OverlayView this presenter must be. c builds an empty card for a mode and b later
 * fills that same card with the item, so both switches must map each mode to the same card class
 * or the casts in b fail. Modes 0 to 6 each have a case, and any other mode falls to default,
 * which binds a MatchInfo into a TourMatchCardView. Checked exceptions raised while binding, such
 * as date parse failures, are rethrown unwrapped.
 */
package app.matches.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.player3.LiveMatchIndicator;
import app.player3.OverlayView;
import app.databinding.TourDetailBinding;
import app.ui.CalendarUtils;
import e0.n_2;
import app.ui.browse.a3_2;
import app.ui.browse.b3_2;
import app.gallery.SegmentCardView;
import app.match.MatchHelpers;
import app.mastHead.MastHeadCardView;
import app.graphql.model.Match4;
import app.graphql.model.MatchInfo;
import app.graphql.model.MatchSearchItem;
import app.graphql.model.OnVideoSearchItem;
import app.graphql.model.Squad;
import app.graphql.model.Squad2;
import app.graphql.model.TourSegmentForCollection;
import app.graphql.model.VerticalImage;
import app.search.GalleryCardView;
import app.search.MatchCardView;
import app.gallery2.GallerySegmentUIModel;
import app.gallery2.GallerySubtitle;
import app.sports.model.AuthorizationType;
import app.sports.model.MatchStatus;
import app.sports.model.StreamingStatus;
import app.sports.model.TeamType;
import strings.HashUtil;
import tourdetail.TourMatchCardView;
import tours.OutlinedCardBinding;
import app.util2.NetworkUtils;

import com.alneren.tv.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public abstract class MatchRowPresenter extends b3_2 {
    public final Context context;

    public MatchRowPresenter(Context context) {
        this.context = context;
    }

    @Override
    public final void b(a3_2 viewHolder, Object item, int index) {
        // The whole bind sits in one try so checked exceptions from the date parsing below can
        // leave b without a throws clause.
        try {
            // The cast means only an OverlayView can use this presenter; its mode must be the one
            // c used when it created this card.
            OverlayView presenter = (OverlayView) this;
            switch (presenter.mode) {
                case 0: {
                    // Mode 0 only casts the card to LiveMatchIndicator and binds nothing from the
                    // item.
                    LiveMatchIndicator indicator = (LiveMatchIndicator) viewHolder.a;
                    break;
                }
                // default sits among the cases but, as in any Java switch, runs only for modes no
                // case names, that is anything other than 0 to 6.
                default: {
                    MatchInfo matchInfo = (MatchInfo) item;
                    TourMatchCardView tile = (TourMatchCardView) viewHolder.a;
                    // A null card or item leaves the card showing whatever it was last bound with.
                    if (tile != null && matchInfo != null) {
                        List<Squad> sq = matchInfo.squads;
                        TourDetailBinding binding = tile.binding;
                        // Two teams are shown only with at least two squads and a DUAL_TEAM match;
                        // a DUAL_TEAM match with one squad takes the single-team branch.
                        if (sq.size() >= 2 && matchInfo.teamType == TeamType.DUAL_TEAM) {
                            Squad team1 = sq.get(0);
                            ImageView ivTeam1Logo = binding.ivTeam1Logo;
                            com.bumptech.glide.d_2.C(ivTeam1Logo, team1.flag.src);
                            binding.tvTeam1Name.setText(team1.name);
                            Squad team2 = sq.get(1);
                            ImageView ivTeam2Logo = binding.ivTeam2Logo;
                            // Team 2's views are made visible here because a reused card may have
                            // had them hidden by the single-team branch.
                            NetworkUtils.setVisible(ivTeam2Logo);
                            TextView tvTeam2Name = binding.tvTeam2Name;
                            NetworkUtils.setVisible(tvTeam2Name);
                            com.bumptech.glide.d_2.C(ivTeam2Logo, team2.flag.src);
                            tvTeam2Name.setText(team2.name);
                        } else if (!sq.isEmpty()) {
                            Squad team1 = (Squad) vb.o_2.h0(sq);
                            ImageView ivTeam1Logo = binding.ivTeam1Logo;
                            com.bumptech.glide.d_2.C(ivTeam1Logo, team1.flag.src);
                            binding.tvTeam1Name.setText(team1.name);
                            NetworkUtils.setGone(binding.ivTeam2Logo);
                            NetworkUtils.setGone(binding.tvTeam2Name);
                        }


                        // The live icon and its text use the same test, so both show together, and
                        // only for LIVE.
                        ImageView ivLiveIndicator = binding.ivLiveIndicator;
                        NetworkUtils.setVisibleOrGone(ivLiveIndicator, matchInfo.status == MatchStatus.LIVE);
                        TextView tvLiveTxt = binding.tvLiveTxt;
                        NetworkUtils.setVisibleOrGone(tvLiveTxt, matchInfo.status == MatchStatus.LIVE);

                        binding.tvMatchNumber.setText(matchInfo.matchDesc);
                        // A malformed startTime makes parse throw, which the outer catch rethrows;
                        // a null result just leaves the previous date text.
                        Date parse = CalendarUtils.parseFormat.parse(matchInfo.startTime);
                        if (parse != null) {
                            // The Calendar round trip yields the same instant, which displayFormat
                            // then renders as the date text.
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(parse);
                            String startTime = CalendarUtils.displayFormat.format(calendar.getTime());
                            binding.tvMatchDate.setText(startTime);
                        }


                        // The pass icon and chevron start hidden on every bind, so each
                        // authorization branch below only turns on what it needs.
                        ImageView passIcon = binding.ivPassIcon;
                        NetworkUtils.setVisibleOrGone(passIcon, false);
                        ImageView chevron = binding.ivChevronRight;
                        NetworkUtils.setVisibleOrGone(chevron, false);
                        tile.streamingStatus = matchInfo.streamingStatus;

                        AuthorizationType authType = matchInfo.streamAuthorization.authorizationType;
                        View view = binding.llTourPassInfo;

                        TextView tvPassTxt = binding.tvPassInfo;
                        // NONE and AUTH both count as free: green strip, watch_free text in the
                        // regular font and a white chevron, with the pass icon left hidden.
                        if (authType == AuthorizationType.NONE || authType == AuthorizationType.AUTH) {
                            // Free
                            view.setBackgroundResource(R.drawable.bg_row_tour_match_detail_bottom_green);
                            tvPassTxt.setText(tile.getContext().getString(R.string.watch_free));
                            tvPassTxt.setTypeface(n_2.b(tile.getContext(), R.font.notosansdisplay_regular));
                            tvPassTxt.setTextColor(c0.f_2.b(tile.getContext(), R.color.white));
                            NetworkUtils.setVisibleOrGone(chevron, true);
                            chevron.setColorFilter(c0.f_2.b(tile.getContext(), R.color.white));
                        } else if (authType == AuthorizationType.PAID) {
                            NetworkUtils.setVisibleOrGone(passIcon, true);
                            // An entitled user gets no chevron, because it stays hidden from the
                            // reset above.
                            if (matchInfo.isUserEntitled) {
                                // Active Pass
                                passIcon.setImageResource(R.drawable.ic_pass_paid);
                                view.setBackgroundResource(R.drawable.bg_row_tour_match_detail_bottom_grey);
                                tvPassTxt.setText(tile.getContext().getString(R.string.active_pass));
                                tvPassTxt.setTypeface(n_2.b(tile.getContext(), R.font.notosansdisplay_regular));
                                tvPassTxt.setTextColor(c0.f_2.b(tile.getContext(), R.color.white));
                            } else {
                                // Get a Pass
                                passIcon.setImageResource(R.drawable.ic_pass_pay_orange);
                                view.setBackgroundResource(R.drawable.bg_row_tour_match_detail_bottom_white);
                                tvPassTxt.setText(tile.getContext().getString(R.string.get_a_pass));
                                tvPassTxt.setTypeface(n_2.b(tile.getContext(), R.font.notosansdisplay_semibold));
                                tvPassTxt.setTextColor(c0.f_2.b(tile.getContext(), R.color.orange));
                                NetworkUtils.setVisibleOrGone(chevron, true);
                                chevron.setColorFilter(c0.f_2.b(tile.getContext(), R.color.orange));
                            }
                        }
                    }
                    // Any other authorization type keeps the icon and chevron hidden and leaves
                    // the strip's background and text as last bound.
                    break;
                }
                case 2: {
                    // Mode 2 binds a video search result into a GalleryCardView.
                    OnVideoSearchItem videoSearch = (OnVideoSearchItem) item;
                    GalleryCardView videoView = (GalleryCardView) viewHolder.a;
                    if (videoView != null && videoSearch != null) {
                        ImageView ivBanner = videoView.getBanner();
                        com.bumptech.glide.d_2.E(ivBanner, videoSearch.thumbnail.src, null, null, 4);
                        TextView matchUpdate = videoView.getTvMatchUpdate();
                        matchUpdate.setText(videoSearch.title);
                        TextView matchInfo = videoView.getTvMatchInfo();
                        // A null view count is treated as 0, and a null or empty sport name as no
                        // sport.
                        int totalView = videoSearch.totalViews != null ? videoSearch.totalViews : 0;
                        String sport = videoSearch.sportName;
                        String text = "";
                        boolean noSport = sport == null || sport.length() == 0;
                        // With no sport and zero views the text stays empty; with no sport and a
                        // positive count it is the views alone; with a sport and a count of zero
                        // or less it is the sport alone; otherwise it is sport, bullet and views,
                        // e.g. sport Cricket with 1200 views gives Cricket • followed by
                        // formatViews(1200).
                        if (!noSport || totalView != 0) {
                            if (noSport && totalView > 0) {
                                text = MatchHelpers.formatViews(totalView);
                            } else if (!noSport && totalView <= 0) {
                                text = sport;
                            } else {
                                // sport can only be null here when the count is negative, and then
                                // the joined text starts with the empty string.
                                if (sport != null) {
                                    text = sport;
                                }
                                text = HashUtil.join(text, " • ", MatchHelpers.formatViews(totalView));
                            }
                        }
                        matchInfo.setText(text);
                        TextView tvDuration = videoView.getTvDuration();
                        // duration, 0 when null, is multiplied by the long 1000L, so the product
                        // is computed in long and cannot overflow int; for example 95 becomes
                        // 95000 before formatting.
                        tvDuration.setText(MatchHelpers.formatDurationHms((videoSearch.duration != null ? videoSearch.duration : 0) * 1000L));
                    }
                    break;
                }
                case 3: {
                    // Mode 3 shares GalleryCardView with mode 2 but binds a GallerySegmentUIModel;
                    // a missing thumbnail passes a null source to d_2.E.
                    GallerySegmentUIModel offVideo = (GallerySegmentUIModel) item;
                    GalleryCardView cardView = (GalleryCardView) viewHolder.a;
                    if (cardView != null && offVideo != null) {
                        ImageView ivBanner = cardView.getBanner();
                        com.bumptech.glide.d_2.E(ivBanner, offVideo.thumbnail != null ? offVideo.thumbnail.src : null, null, null, 4);
                        TextView matchUpdate = cardView.getTvMatchUpdate();
                        matchUpdate.setText(offVideo.title);
                        TextView matchInfo = cardView.getTvMatchInfo();
                        // The subtitle comes from GallerySubtitle rather than being assembled
                        // inline as in mode 2.
                        matchInfo.setText(GallerySubtitle.buildSubtitle(offVideo));
                        TextView tvDuration = cardView.getTvDuration();
                        tvDuration.setText(MatchHelpers.formatDurationHms((offVideo.duration != null ? offVideo.duration : 0) * 1000L));
                    }
                    break;
                }
                case 5: {
                    // Mode 5 leaves all binding to SegmentCardView.bind, passing along the index
                    // given to b; only the card is null-checked, not the item.
                    GallerySegmentUIModel gallery = (GallerySegmentUIModel) item;
                    SegmentCardView segmentCardView = (SegmentCardView) viewHolder.a;
                    if (segmentCardView != null) {
                        segmentCardView.bind(gallery, index);
                    }
                    break;
                }
                case 4: {
                    // Mode 4 fills a mast-head card from either a Match4 or a
                    // GallerySegmentUIModel; any other item type leaves the card as it was.
                    MastHeadCardView mastView = (MastHeadCardView) viewHolder.a;
                    if (mastView != null && item != null) {

                        if (item instanceof Match4) {
                            Match4 match = (Match4) item;
                            // Pass status and icon are hidden first, then shown again only by the
                            // matching authorization branch below.
                            LinearLayout llPassStatus = mastView.getLlPassStatus();
                            NetworkUtils.setGone(llPassStatus);
                            ImageView ivPassIcon = mastView.getIvPassIcon();
                            NetworkUtils.setGone(ivPassIcon);

                            ImageView ivBanner = mastView.getBanner();
                            com.bumptech.glide.d_2.E(ivBanner, match.bgImage != null ? match.bgImage.src : null, null, null, 4);

                            TextView tvTeamNames = mastView.getTvMatchTeamNames();
                            String name = match.name;
                            // For example a DUAL_TEAM match with squads named A and B shows A vs
                            // B; otherwise, or with fewer than two squads, match.name is shown.
                            if (match.squads.size() >= 2 && match.teamType == TeamType.DUAL_TEAM) {
                                name = HashUtil.join(((Squad2) match.squads.get(0)).name, " vs ", ((Squad2) match.squads.get(1)).name);
                            }
                            tvTeamNames.setText(name);
                            ImageView ivLiveIndicator = mastView.getIvLiveIndicator();
                            // The live icon needs both a LIVE match status and a STARTED stream,
                            // so a LIVE match whose stream has not started shows no icon.
                            NetworkUtils.setVisibleOrGone(ivLiveIndicator, match.status == MatchStatus.LIVE && match.streamingStatus == StreamingStatus.STARTED);

                            TextView tvMatchInfoTxt1 = mastView.getTvMatchInfoTxt1();
                            tvMatchInfoTxt1.setText(MatchHelpers.getMatchStatusLabel(match));

                            // An entitled PAID match shows the strip with its icon, NONE or AUTH
                            // shows the strip without the icon, and an unentitled PAID match keeps
                            // both hidden.
                            if (match.isUserEntitled && match.streamAuthorization.authorizationType == AuthorizationType.PAID) {
                                LinearLayout llPassStatus1 = mastView.getLlPassStatus();
                                NetworkUtils.setVisible(llPassStatus1);

                                ImageView ivPassIcon1 = mastView.getIvPassIcon();
                                NetworkUtils.setVisible(ivPassIcon1);
                                LinearLayout llPassStatus2 = mastView.getLlPassStatus();
                                llPassStatus2.setBackgroundResource(R.drawable.bg_row_mast_head_1);
                                TextView llPassStatusText1 = mastView.getTvPassTxt();
                                llPassStatusText1.setText(mastView.getContext().getString(R.string.active_pass));
                            } else if (match.streamAuthorization.authorizationType == AuthorizationType.AUTH || match.streamAuthorization.authorizationType == AuthorizationType.NONE) {
                                LinearLayout llPassStatus1 = mastView.getLlPassStatus();
                                NetworkUtils.setVisible(llPassStatus1);
                                LinearLayout llPassStatus2 = mastView.getLlPassStatus();
                                llPassStatus2.setBackgroundResource(R.drawable.bg_row_mast_head_2);
                                TextView llPassStatusText2 = mastView.getTvPassTxt();
                                llPassStatusText2.setText(mastView.getContext().getString(R.string.watch_free));
                            }
                        } else if (item instanceof GallerySegmentUIModel) {
                            GallerySegmentUIModel segmentUIModel = (GallerySegmentUIModel) item;
                            LinearLayout llPassStatus = mastView.getLlPassStatus();
                            NetworkUtils.setGone(llPassStatus);
                            ImageView ivPassIcon = mastView.getIvPassIcon();
                            NetworkUtils.setGone(ivPassIcon);
                            ImageView ivLiveIndicator = mastView.getIvLiveIndicator();
                            NetworkUtils.setGone(ivLiveIndicator);
                            ImageView ivBanner = mastView.getBanner();
                            com.bumptech.glide.d_2.E(ivBanner, segmentUIModel.thumbnail != null ? segmentUIModel.thumbnail.src : null, null, null, 4);
                            TextView tvTeamNames = mastView.getTvMatchTeamNames();
                            tvTeamNames.setText(segmentUIModel.title);
                            TextView tvMatchInfoTxt1 = mastView.getTvMatchInfoTxt1();
                            // A missing category or category title gives empty text rather than
                            // keeping the previous one.
                            tvMatchInfoTxt1.setText(segmentUIModel.category != null && segmentUIModel.category.title != null ? segmentUIModel.category.title : "");
                        }

                    }
                    break;
                }
                case 1: {
                    // Mode 1 binds a match search result; unlike the other modes only the card is
                    // null-checked, not the item.
                    MatchSearchItem row = (MatchSearchItem) item;
                    MatchCardView rowView = (MatchCardView) viewHolder.a;
                    if (rowView != null) {
                        // The name written here is replaced a few lines below by the formatted
                        // team1 vs team2 text on the same view.
                        rowView.getTvMatchTeamNames().setText(row.name);
                        ImageView banner = rowView.getBanner();
                        com.bumptech.glide.d_2.E(banner, row.bgImageUrl, null, null, 4);
                        TextView vsTxt = rowView.getTvMatchTeamNames();
                        Context ctx = rowView.getContext();
                        String teamA = row.team1;
                        String teamB = row.team2;
                        // team1_vs_team2 is a format string resource filled with team1 and team2
                        // in that order.
                        vsTxt.setText(ctx.getString(R.string.team1_vs_team2, teamA, teamB));
                        ImageView liveIndicator = rowView.getIvLiveIndicator();
                        NetworkUtils.setVisibleOrGone(liveIndicator, row.status == MatchStatus.LIVE);
                        // Statuses other than LIVE, NOT_STARTED and COMPLETED leave the status
                        // text empty.
                        String statusTxt = "";
                        if (row.status == MatchStatus.LIVE) {
                            statusTxt = MatchHelpers.getString(R.string.live);
                        } else if (row.status == MatchStatus.NOT_STARTED) {
                            statusTxt = MatchHelpers.getString(R.string.preview);
                        } else if (row.status == MatchStatus.COMPLETED) {
                            statusTxt = MatchHelpers.getString(R.string.completed);
                        }
                        rowView.getTvMatchInfoTxt1().setText(statusTxt);

                        Calendar startTimeCal = Calendar.getInstance();
                        Date parseTime = CalendarUtils.parseFormat.parse(row.startTime);
                        startTimeCal.setTime(parseTime);
                        String startDate = CalendarUtils.displayFormat.format(startTimeCal.getTime());
                        TextView tvInfo = rowView.getTvMatchInfo();
                        // The info line joins the display date and the sport name with a
                        // separator.
                        tvInfo.setText(startDate + " ・ " + row.sport.name);
                    }
                    break;
                }
                case 6: {
                    // Mode 6 loads only the tour's vertical image; a missing image passes a null
                    // source, and this call passes 8 rather than the 4 used elsewhere as the last
                    // argument.
                    TourSegmentForCollection tour = (TourSegmentForCollection) item;
                    OutlinedCardBinding tourCard = (OutlinedCardBinding) viewHolder.a;
                    if (tourCard != null && tour != null) {
                        ImageView ivTourBanner = tourCard.binding.tourBanner;
                        VerticalImage image = tour.verticalImage;
                        com.bumptech.glide.d_2.E(ivTourBanner, image != null ? image.src : null, null, null, 8);
                    }
                    break;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally; the throw keyword only tells the compiler
            // that this path ends here.
            throw rethrowUnchecked(thrown);
        }

    }

    @Override
    public final void d(a3_2 viewHolder) {
        // Unbind only casts the card and releases nothing; images and text stay until the next
        // bind overwrites them.
        androidx.leanback.widget.f_2 view = (androidx.leanback.widget.f_2) viewHolder.a;
    }

    /**
     * Creates the empty card for the presenter's mode; each case must give the class that b casts
     * to for the same mode, as modes 2 and 3 both do with GalleryCardView.
     */
    @Override
    public final a3_2 c(ViewGroup viewGroup) {
        OverlayView presenter = (OverlayView) this;
        Context context = presenter.context;
        androidx.leanback.widget.f_2 card;

        // default again covers every mode other than 0 to 6, matching b's TourMatchCardView
        // branch.
        switch (presenter.mode) {
            case 0:
                card = new LiveMatchIndicator(context);
                break;
            default:
                card = new TourMatchCardView(context);
                break;
            case 2:
                card = new GalleryCardView(context);
                break;
            case 3:
                card = new GalleryCardView(context);
                break;
            case 6:
                card = new OutlinedCardBinding(context);
                break;
            case 5:
                card = new SegmentCardView(context);
                break;
            case 4:
                card = new MastHeadCardView(context);
                break;
            case 1:
                card = new MatchCardView(context);
                break;
        }
        // The card becomes the view holder's view, which b and d read back through its a field.
        return new a3_2(card);
    }

    // Rethrows checked exceptions (such as date parse errors) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so the original throwable, checked or not, is thrown unchanged with no wrapping.
        throw (T) thrown;
    }
}

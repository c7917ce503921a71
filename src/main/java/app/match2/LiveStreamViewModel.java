/*
 * Holds the state a match detail screen reads for one live match. This includes holders for the
 * match, button text, buy and visibility flags, the selected tab and stream availability, along
 * with load-state, user and availability flows. The constructor copies the segments and live
 * streams from MatchDetailParams and combines availabilityFlow with userFlow into passState. It
 * can also start a MatchDetailLoader straight away, and refresh re-reads the signed-in user and
 * loads again. fetchPasses sets canBuy, the button text and selectedPass from the current match
 * and passResponse. buildBundle then packs MatchInfo and that pass's price and ids, and
 * buildStreamRequest turns a VideoSourceFragment into a VideoSource with SSAI, DRM and session
 * settings.
 */
package app.match2;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.k_2;
import androidx.lifecycle.q0_2;

import com.alneren.video.models.VideoType;
import com.google.android.exoplayer2.ext.ima.ImaServerSideAdInsertionUriBuilder;

import analytics.tv.AnalyticsTracker;
import analytics.tv.EventSink;

import app.data.api.FCTVRepository;
import app.gallery.model.AmountFragment;
import app.gallery.model.DaiConfig;
import app.gallery.model.Discount;
import app.gallery.model.Drm;
import app.gallery.model.ExtraData;
import app.gallery.model.Header;
import app.gallery.model.PaymentPriceInfoFragment;
import app.gallery.model.Price;
import app.gallery.model.Ssai;
import app.gallery.model.TotalAmount;
import app.gallery.model.VideoSourceFragment;
import app.gallery2.PlatformType;
import app.graphql.model.Match;
import app.graphql.model.OnOneTimePassDetails;
import app.graphql.model.PaymentPass;
import app.graphql.model.PaymentPasses;
import app.graphql.model.PaymentPassesData;
import app.graphql.model.PriceInfo2;
import app.graphql.model.Session;
import app.graphql.model.SessionData;
import app.graphql.model.Sport2;
import app.graphql.model.SquadInfo;
import app.graphql.model.TourSummary;
import app.login.FlowCollectLambda;
import app.match.MatchHelpers;
import app.player2.DaiSdkType;
import app.player2.DaiSdkTypes;
import app.player2.SsaiConfig;
import app.player2.VideoSource;
import app.remoteconfig.IRemoteConfig;
import app.remoteconfig.RemoteConfigBoolean;
import app.session.DrmDetails;
import app.session.DrmProvider;
import app.sports.model.AuthorizationType;
import app.sports.model.PassType;
import app.sports.model.MatchStatus;
import app.sports.model.NetworkProtocol;
import app.sports.model.MasterPassType;
import app.sports.model.SsaiProvider;
import app.sports.model.TeamType;
import app.ui.LoadViewModel;
import app.videodetail.LoadState;

import core.AppContextHolder;

import config.RemoteConfigManager;

import csl.CslSession;

import flows.FlowOperators;

import lambdas.CombineLambda;
import lambdas.LoadLambda;

import app.logs.ILogger;

import maps.MapUtils;

import oc.FlowConversions;
import kotlinx.coroutines.Job;

import text.HashUtil;

import user.session.UserInfo;
import user.session.UserSessionManager;

import vb.CollectionUtils;
import vb.SearchViewModel;
import vb.j_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LiveStreamViewModel extends LoadViewModel {

    public final FCTVRepository repository;
    public final EventSink eventManager;
    public final MatchDetailParams matchDetailParams;
    public final IRemoteConfig remoteConfig;

    /**
     * Taken from matchDetailParams.matchClickInfo and may be null, so buildBundle and
     * buildAnalyticsParams check it before each use. buildBundle writes the current match's name,
     * start time, squads title, status and analytics extras into it before parceling it.
     */
    public final MatchInfo matchInfo;

    // -------------------------------------------------------------------------
    // Match detail
    // -------------------------------------------------------------------------

    public final q0_2 matchInfoSource =
            new q0_2();
    /**
     * The same object as matchInfoSource. getMatchInfo, getMatch and matchLiveData all hand out
     * this one holder.
     */
    public final q0_2 matchInfoLive =
            matchInfoSource;

    public final q0_2 userMessageSource =
            new q0_2(null);
    public final q0_2 userMessage =
            userMessageSource;

    // -------------------------------------------------------------------------
    // Load + user state
    // -------------------------------------------------------------------------

    public final MutableStateFlow loadStateFlow =
            j_2.b(LoadState.LOADING);
    /**
     * Built from loadStateFlow, which starts at LoadState.LOADING. The constructor also uses that
     * same flow as the source of eventsState.
     */
    public final k_2 loadState = FlowConversions.asLiveData(loadStateFlow, null, 3);

    /**
     * Seeded with the user signed in when the view model is built, and reseeded by refresh.
     * fetchPasses reads a null value as no user, which keeps the buy option open.
     */
    public final MutableStateFlow userFlow =
            j_2.b(UserSessionManager.INSTANCE.getCurrentUser());
    public final k_2 userState = FlowConversions.asLiveData(userFlow, null, 3);

    /**
     * Copy of matchDetailParams.segments, or of SearchViewModel.EMPTY when the params carry none.
     */
    public final ArrayList squads;
    public final ArrayList extraItems;
    public final q0_2 bannerSource =
            new q0_2();
    public final q0_2 banner =
            bannerSource;

    public final q0_2 detailSource =
            new q0_2();
    public final q0_2 detailState =
            detailSource;

    // -------------------------------------------------------------------------
    // Playback / stream availability
    // -------------------------------------------------------------------------

    public final q0_2 buttonTextSource =
            new q0_2();
    public final q0_2 buttonText =
            buttonTextSource;

    public final q0_2 canBuySource =
            new q0_2(false);
    public final q0_2 canBuy =
            canBuySource;

    public final q0_2 isVisibleSource =
            new q0_2(false);
    public final q0_2 isVisible =
            isVisibleSource;

    public final q0_2 tabSource =
            new q0_2(MatchDetailTab.MATCH_INFO);
    public final q0_2 selectedTab =
            tabSource;

    public final q0_2 isBlockedSource =
            new q0_2(false);
    public final q0_2 isBlocked =
            isBlockedSource;

    public final q0_2 shareSource =
            new q0_2(false);
    public final q0_2 share =
            shareSource;

    /**
     * Starts at NOT_AVAILABLE and is one of the two flows combined into passState.
     */
    public final MutableStateFlow availabilityFlow =
            j_2.b(StreamAvailability.NOT_AVAILABLE);
    public final k_2 availability = FlowConversions.asLiveData(availabilityFlow, null, 3);

    public final k_2 passState;
    public final q0_2 eventSource =
            new q0_2();
    public final q0_2 event =
            eventSource;

    public final k_2 eventsState;

    public final ArrayList history = new ArrayList();
    public Calendar currentTime = Calendar.getInstance();

    // -------------------------------------------------------------------------
    // One-time payment passes + pending async work
    // -------------------------------------------------------------------------

    public PaymentPassesData passResponse;
    /**
     * Chosen by fetchPasses, preferring a match pass over a tour pass. buildBundle reads its
     * price, sku id, product id and pass type, and each of those is null or absent while no pass
     * is chosen.
     */
    public OnOneTimePassDetails selectedPass;
    public Job passesJob;

    // =========================================================================
    // Constructor
    // =========================================================================

    public LiveStreamViewModel(FCTVRepository repository, EventSink eventManager, MatchDetailParams matchDetailParams, ILogger logger, IRemoteConfig remoteConfig, LiveStreamViewModelParams liveStreamParams) {
        super(logger);
        this.repository = repository;
        this.eventManager = eventManager;
        this.matchDetailParams = matchDetailParams;
        this.remoteConfig = remoteConfig;
        // May be null. Every later read of matchInfo is guarded for that.
        this.matchInfo = matchDetailParams.matchClickInfo;
        // Emits from both availabilityFlow and userFlow through LoadLambda, so a change in
        // availability or in the signed-in user both reach passState.
        this.passState = FlowConversions.asLiveData(new CombineLambda(this.availabilityFlow, this.userFlow, new LoadLambda(this, null, 2), 1), null, 3);
        List list = matchDetailParams.segments;
        // A new ArrayList is made so that edits to squads never touch the list held by the params.
        this.squads = list != null ? new ArrayList<Object>(list) : new ArrayList<Object>((Collection<? extends Object>) SearchViewModel.EMPTY);
        List list2 = matchDetailParams.liveStreams;
        this.extraItems = list2 != null ? new ArrayList<Object>(list2) : new ArrayList<Object>((Collection<? extends Object>) SearchViewModel.EMPTY);
        // When loadOnInit is false, nothing loads until refresh is called.
        if (liveStreamParams.loadOnInit) {
            launchLoad(new MatchDetailLoader(this, null, null, null), true);
        }
        // Takes loadStateFlow through FlowCollectLambda (given the logger and this view model),
        // shares it with the IO dispatcher and converts it with the main dispatcher.
        this.eventsState = FlowConversions.asLiveData(FlowOperators.shareIn(FlowOperators.transformState(this.loadStateFlow, new FlowCollectLambda(2, logger, this)), kotlinx.coroutines.Dispatchers.getIO()), kotlinx.coroutines.Dispatchers.getMain(), 2);
    }

    // =========================================================================
    // Public properties
    // =========================================================================

    public final q0_2 getUserState() {
        return userState;
    }

    public final q0_2 getEvent() {
        return event;
    }

    public final k_2 getAvailability() {
        return availability;
    }

    public final q0_2 getMatchInfo() {
        return matchInfoLive;
    }

    public final q0_2 getDetailState() {
        return detailState;
    }

    public final q0_2 getSelectedTab() {
        return selectedTab;
    }

    public final q0_2 getButtonText() {
        return buttonText;
    }

    public final q0_2 getCanBuy() {
        return canBuy;
    }

    public final q0_2 getIsBlocked() {
        return isBlocked;
    }

    public final q0_2 getIsVisible() {
        return isVisible;
    }

    // Discounted price when there is one, else the total amount.
    public static String productPrice(OnOneTimePassDetails pass) {
        // Returns the raw value string, which fetchPasses parses with Double.parseDouble. Any null
        // link in the discount chain falls through to the total amount. For example, a discount
        // whose price is null with a total of "99" gives "99", while a discount price of "49"
        // gives "49".
        PaymentPriceInfoFragment paymentpriceinfofragment = pass.priceInfo.paymentPriceInfoFragment;
        Discount discount = paymentpriceinfofragment.discount;
        String value;
        if (discount != null) {
            Price price = discount.price;
            if (price != null) {
                AmountFragment amountfragment = price.amountFragment;
                if (amountfragment != null) {
                    value = amountfragment.value;
                    if (value != null) {
                        return value;
                    }
                }
            }
        }
        value = paymentpriceinfofragment.totalAmount.amountFragment.value;
        return value;
    }

    /**
     * Builds the arguments for the next screen and records the call-to-action event. It reads
     * matchInfoSource three times, so all three reads see the match held at call time.
     */
    public final Bundle buildBundle() {
        Bundle bundle = new Bundle();
        Match match = (Match) matchInfoSource.d();
        MatchInfo matchInfo = this.matchInfo;
        // With no match loaded, the MatchInfo fields keep whatever values they held before.
        if (match != null) {
            if (matchInfo != null) {
                matchInfo.contentName = match.name;
            }
            if (matchInfo != null) {
                matchInfo.contentSubtitle = match.startTime;
            }
            if (matchInfo != null) {
                matchInfo.squadsName = MatchHelpers.getSquadsTitle(match.squads);
            }
            if (matchInfo != null) {
                matchInfo.matchStatus = match.status;
            }
        }
        if (matchInfo != null) {
            Match match2 = (Match) matchInfoSource.d();
            // The extras are set to null when no match is loaded, replacing any earlier extras.
            matchInfo.analyticsExtras = match2 != null ? buildAnalyticsParams(match2) : null;
        }
        // If matchInfo is null, a null parcelable is stored under "MATCH_INFO".
        bundle.putParcelable("MATCH_INFO", matchInfo);
        OnOneTimePassDetails onOneTimePassDetails = selectedPass;
        PriceInfo2 priceInfo = onOneTimePassDetails != null ? onOneTimePassDetails.priceInfo : null;
        PaymentPriceInfoFragment paymentpriceinfofragment = priceInfo != null ? priceInfo.paymentPriceInfoFragment : null;
        Discount discount = paymentpriceinfofragment != null ? paymentpriceinfofragment.discount : null;
        // "price" is the currency symbol joined to the value with no space, so a symbol "$" and a
        // value "49" give "$49". A discount takes precedence over the total amount. With no
        // selected pass, "price" is left out of the bundle.
        if (discount != null) {
            if (onOneTimePassDetails != null) {
                PriceInfo2 priceInfo2 = onOneTimePassDetails.priceInfo;
                if (priceInfo2 != null) {
                    PaymentPriceInfoFragment paymentpriceinfofragment2 = priceInfo2.paymentPriceInfoFragment;
                    if (paymentpriceinfofragment2 != null) {
                        Discount discount2 = paymentpriceinfofragment2.discount;
                        if (discount2 != null) {
                            AmountFragment amountfragment = discount2.price.amountFragment;
                            bundle.putString("price", amountfragment.currency.symbol + amountfragment.value);
                        }
                    }
                }
            }
        } else if (onOneTimePassDetails != null) {
            PriceInfo2 priceInfo3 = onOneTimePassDetails.priceInfo;
            if (priceInfo3 != null) {
                PaymentPriceInfoFragment paymentpriceinfofragment3 = priceInfo3.paymentPriceInfoFragment;
                if (paymentpriceinfofragment3 != null) {
                    TotalAmount totalAmount = paymentpriceinfofragment3.totalAmount;
                    if (totalAmount != null) {
                        AmountFragment amountfragment2 = totalAmount.amountFragment;
                        bundle.putString("price", amountfragment2.currency.symbol + amountfragment2.value);
                    }
                }
            }
        }
        // Both ids are stored as null when no pass has been chosen.
        bundle.putString("sku_id", onOneTimePassDetails != null ? onOneTimePassDetails.skuId : null);
        bundle.putString("product_id", onOneTimePassDetails != null ? onOneTimePassDetails.productId : null);
        String str = onOneTimePassDetails != null ? onOneTimePassDetails.skuId : null;
        // True only when the pass has a non-empty sku id and the remote flag
        // "fc_tv_enable_in_app_purchase" is on. An empty or null sku id gives false without
        // reading the flag.
        bundle.putBoolean("has_in_app_pass", (str == null || str.length() == 0) ? false : ((RemoteConfigBoolean) this.remoteConfig).getBoolean("fc_tv_enable_in_app_purchase"));
        PassType passType = onOneTimePassDetails != null ? onOneTimePassDetails.passType : null;
        bundle.putString("pass_type", passType != null ? passType.getRawValue() : null);
        Match match3 = (Match) matchInfoSource.d();
        // Hands a MatchDetailCtaClickTracker, built with the same analytics params as
        // buildAnalyticsParams (or null without a match), to j_2.I with the view model scope.
        j_2.I(FlowConversions.viewModelScope(this), null, null, new MatchDetailCtaClickTracker(this, match3 != null ? buildAnalyticsParams(match3) : null, null), 3);
        return bundle;
    }

    /**
     * Returns a new map each call, starting from the event manager's base params and then adding
     * the match and placement fields.
     */
    public final HashMap buildAnalyticsParams(Match selectedMatch) {
        HashMap hashMap = new HashMap();
        // The base params go in first, so the keys put below replace any base keys with the same
        // name.
        hashMap.putAll(((AnalyticsTracker) this.eventManager).buildParams());
        hashMap.put("screenName", "Match Detail");
        Sport2 sport = selectedMatch.sport;
        hashMap.put("sportName", sport != null ? sport.name : null);
        hashMap.put("contentType", "LIVE");
        String str = selectedMatch.matchDesc;
        int length = str != null ? str.length() : 0;
        String str2 = selectedMatch.name;
        TourSummary tourSummary = selectedMatch.tour;
        // contentName is "desc / name / tour" only when matchDesc is non-empty, and "" otherwise.
        // For example, matchDesc "1st T20", name "A vs B" and tour "Series" give "1st T20 / A vs B
        // / Series".
        String charSequence = length != 0 ? str + " / " + str2 + " / " + tourSummary.name : "";
        hashMap.put("contentName", charSequence);
        hashMap.put("matchId", selectedMatch.matchId);
        hashMap.put("matchName", str2);
        hashMap.put("tourName", tourSummary.name);
        hashMap.put("tourId", tourSummary.id);
        hashMap.put("tourFormat", selectedMatch.format.getRawValue());
        MatchInfo matchInfo = this.matchInfo;
        hashMap.put("sectionTitle", matchInfo != null ? matchInfo.sectionTitle : null);
        // With no matchInfo, every placement field below is stored as null rather than being left
        // out.
        hashMap.put("sectionPosition", matchInfo != null ? Integer.valueOf(matchInfo.sectionPosition) : null);
        hashMap.put("slotPosition", matchInfo != null ? Integer.valueOf(matchInfo.slotPosition) : null);
        hashMap.put("siteType", "alneren-tvapp");
        hashMap.put("source", matchInfo != null ? matchInfo.source3 : null);
        hashMap.put("collectionId", matchInfo != null ? Integer.valueOf(matchInfo.collectionId3) : null);
        hashMap.put("sectionId", matchInfo != null ? Integer.valueOf(matchInfo.sectionId) : null);
        hashMap.put("isAutoPlay", Boolean.FALSE);
        hashMap.put("premium", selectedMatch.isPremium);
        hashMap.put("entitled", selectedMatch.isUserEntitled);
        return hashMap;
    }

    /**
     * Builds a player VideoSource from the server's source and the match, in a fixed order: title
     * and URL, then user, protocol, SSAI, DRM, session and content id. extraParams are merged into
     * the context params last.
     */
    public final VideoSource buildStreamRequest(VideoSourceFragment videoSource, Match match, HashMap extraParams) {
        VideoSource videoSource2 = new VideoSource();
        Map contextParams = videoSource2.contextParams;
        contextParams.put("contentType", "LIVE");
        contextParams.put("isFreeTrial", Boolean.FALSE);
        videoSource2.description = videoSource.description;
        List squadList = match.squads;
        String title;
        // A dual-team match with at least two squads gets "first vs second" built from the first
        // two squad names. Any other match uses matchDesc, or "" when that is null.
        if (squadList.size() >= 2 && match.teamType == TeamType.DUAL_TEAM) {
            title = HashUtil.concat(((SquadInfo) squadList.get(0)).name, " vs ", ((SquadInfo) squadList.get(1)).name);
        } else {
            title = match.matchDesc;
            if (title == null) {
                title = "";
            }
        }
        videoSource2.title = title;
        videoSource2.posterUrl = videoSource.posterUrl;
        String url = videoSource.url;
        videoSource2.setUrl(url != null ? url : "");
        UserInfo user = (UserInfo) this.userState.d();
        String userId;
        // The user comes from userState, and a missing user or user id becomes "".
        if (user == null || (userId = user.userId) == null) {
            userId = "";
        }
        contextParams.put("userId", userId);
        NetworkProtocol protocol = videoSource.networkProtocol;
        String rawValue;
        // A source with no network protocol, or no raw value for it, defaults to "HTTP2".
        if (protocol == null || (rawValue = protocol.getRawValue()) == null) {
            rawValue = "HTTP2";
        }
        videoSource2.networkProtocol = rawValue;
        Ssai ssai = videoSource.ssai;
        // SSAI is set up only when the server sent a provider and the remote flag
        // "fc_tv_enable_ssai" is on. Otherwise ssaiConfig stays as VideoSource created it.
        if ((ssai != null ? ssai.provider : null) != null) {
            RemoteConfigBoolean config = (RemoteConfigBoolean) this.remoteConfig;
            if (config.getBoolean("fc_tv_enable_ssai")) {
                String string = RemoteConfigManager.getInstance().getString("fc_dai_sdk_type");
                Boolean enabled = ssai.enabled;
                boolean booleanValue;
                // Server-enabled SSAI stays enabled. When the server flag is false or missing,
                // SSAI is enabled only if fc_dai_sdk_type does not resolve to DaiSdkType.NO_SDK.
                if (enabled != null ? !enabled.booleanValue() : true) {
                    booleanValue = DaiSdkTypes.fromString(string) != DaiSdkType.NO_SDK;
                } else {
                    booleanValue = true;
                }
                SsaiConfig ssaiConfig = videoSource2.ssai;
                ssaiConfig.enabled = booleanValue;
                SsaiProvider provider = ssai.provider;
                ssaiConfig.provider = provider.name();
                // Only non-JIO_STB devices copy the Google DAI query params, SSAI URL, asset key
                // and SDK type.
                if (MatchHelpers.getDeviceType() != PlatformType.JIO_STB) {
                    ExtraData extraData = ssai.extraData;
                    if (extraData != null) {
                        DaiConfig daiConfig = extraData.googleDai;
                        if (daiConfig != null) {
                            String str2 = daiConfig.queryParams;
                            // Null query params and SSAI URL become "", so later string use needs
                            // no null checks.
                            ssaiConfig.queryParams = str2 == null ? "" : str2;
                            String str3 = daiConfig.ssaiUrl;
                            ssaiConfig.ssaiUrl = str3 == null ? "" : str3;
                            videoSource2.assetKey = daiConfig.assetKey;
                            // When fc_dai_sdk_type is "DEFAULT" and the server sent an sdkType,
                            // daiSdkType takes the server's type. Every other case takes the
                            // remote value.
                            if (!j_2.e("DEFAULT", string) || daiConfig.sdkType == null) {
                                ssaiConfig.daiSdkType = DaiSdkTypes.fromString(string);
                            } else {
                                ssaiConfig.daiSdkType = DaiSdkTypes.fromString(daiConfig.sdkType.getRawValue());
                            }
                            // The IMA URI is built only when the source is DAI, SSAI is enabled,
                            // the provider name is "DAI", an asset key is present and the SDK type
                            // is IMA_DAI_EXTENSION. Otherwise ssaiUri stays unset.
                            if (videoSource2.isDai() && ssaiConfig.enabled && j_2.e("DAI", ssaiConfig.provider)) {
                                String str4 = videoSource2.assetKey;
                                if (str4 != null) {
                                    String urlString = videoSource2.getUrlString();
                                    VideoType videoType = videoSource2.videoType;
                                    if (ssaiConfig.daiSdkType == DaiSdkType.IMA_DAI_EXTENSION) {
                                        ImaServerSideAdInsertionUriBuilder builder = new ImaServerSideAdInsertionUriBuilder().setAssetKey(str4);
                                        // DASH content gets one format code, and every other video
                                        // type gets the other.
                                        if (videoType == VideoType.DASH) {
                                            builder.setFormat(0);
                                        } else {
                                            builder.setFormat(2);
                                        }
                                        // The query params become the manifest suffix, and the URL
                                        // already set on videoSource2 becomes the content URL.
                                        builder.setManifestSuffix(ssaiConfig.queryParams);
                                        builder.setContentUrl(urlString);
                                        Uri uri = builder.build();
                                        ssaiConfig.ssaiUri = uri;
                                        ssaiConfig.enabled = true;
                                        ssaiConfig.provider = "DAI";
                                        // ssaiPathUrl keeps just the path of the built URI, or
                                        // null if the builder returned none.
                                        ssaiConfig.ssaiPathUrl = uri != null ? uri.getPath() : null;
                                    }
                                }
                            }
                        }
                    }
                } else if (MatchHelpers.getDeviceType() == PlatformType.JIO_STB && provider == SsaiProvider.DAI) {
                    ssaiConfig.enabled = false;
                }
            }
        }
        Drm drm = videoSource.drm;
        if (drm != null) {
            List headers = drm.headers;
            LinkedHashMap linkedHashMap;
            if (headers != null) {
                Iterable iterable = (Iterable) headers;
                // The map capacity comes from the header count and is never below 16. A repeated
                // header name keeps the value of its last occurrence.
                int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(iterable));
                Map headerMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Header header : (Iterable<Header>) iterable) {
                    headerMap.put(header.name, header.value);
                }
                // The headers are copied into a LinkedHashMap, which keeps the server's order for
                // the DRM details.
                linkedHashMap = new LinkedHashMap<>(headerMap);
            } else {
                // DRM without headers still gets an empty map, so DrmDetails never receives null
                // headers.
                linkedHashMap = new LinkedHashMap<>();
            }
            DrmProvider fromValue = DrmProvider.fromValue(drm.provider.getRawValue());
            videoSource2.drmDetails = new DrmDetails(drm.licenceUrl, linkedHashMap, fromValue);
        }
        Session session = match.session;
        if (session != null) {
            SessionData sessionData = session.data;
            if (sessionData != null) {
                // Session details are set only when the match has both a session and session data.
                videoSource2.sessionDetails = new CslSession(sessionData.baseUrl, sessionData.sessionId, sessionData.ttl);
            }
        }
        Integer mediaId = match.mediaId;
        // mediaId wins over matchId. For example, a null mediaId with matchId 123 gives the
        // content id "123".
        videoSource2.contentId = String.valueOf(mediaId != null ? mediaId.intValue() : match.matchId);
        // Merged last, so extraParams replace any same-named key set above, such as "contentType"
        // or "userId".
        contextParams.putAll(extraParams);
        return videoSource2;
    }

    /**
     * Does nothing beyond logging when no match is held.
     */
    public final void fetchPasses() {
        ILogger logger = analytics;
        if (logger != null) {
            logger.debug("response fetch payment passes " + passResponse);
        }
        Match match = (Match) matchInfoLive.d();
        if (match != null) {
            boolean z2 = match.isUserEntitled;
            MatchStatus status = match.status;
            // True when the user is not entitled or not signed in, the match has a streaming
            // status, and the match is neither COMPLETED nor ABANDONED. For example, an entitled,
            // signed-in user gets false, and an unentitled user on a LIVE match with a streaming
            // status gets true.
            this.canBuySource.i((!z2 || this.userFlow.getValue() == null) && match.streamingStatus != null && status != MatchStatus.COMPLETED && status != MatchStatus.ABANDONED);
            AuthorizationType type = match.streamAuthorization.authorizationType;
            // AUTH and NONE matches get "WATCH NOW" when LIVE and "LOGIN" otherwise, and keep
            // selectedPass unchanged. PAID picks a pass. Any other type changes neither the button
            // text nor the pass.
            if (type != AuthorizationType.AUTH && type != AuthorizationType.NONE) {
                if (type == AuthorizationType.PAID) {
                    // Keeps the cheapest one-time match pass and tour pass; a match pass is preferred.
                    PaymentPassesData paymentPassesData = this.passResponse;
                    OnOneTimePassDetails matchPass = null;
                    OnOneTimePassDetails tourPass;
                    PaymentPasses paymentPasses;
                    List passList;
                    if (paymentPassesData != null && (paymentPasses = paymentPassesData.paymentPasses) != null && (passList = paymentPasses.paymentPasses) != null) {
                        tourPass = null;
                        for (PaymentPass paymentPass : (List<PaymentPass>) passList) {
                            if (logger != null) {
                                logger.debug("pass type " + paymentPass);
                            }
                            OnOneTimePassDetails onOneTimePassDetails = paymentPass.onOneTimePassDetails;
                            // Entries whose one-time details are missing, or whose master pass
                            // type is not ONE_TIME, are skipped.
                            if ((onOneTimePassDetails != null ? onOneTimePassDetails.masterPassType : null) == MasterPassType.ONE_TIME) {
                                PassType casaCards = onOneTimePassDetails.passType;
                                if (casaCards == PassType.MATCH_PASS) {
                                    // The first match pass is kept outright. A later match pass
                                    // replaces it only when strictly cheaper, so prices "99" then
                                    // "49" keep the "49" pass, while "49" then "49" keeps the
                                    // first.
                                    if (matchPass != null) {
                                        try {
                                            String productPrice = productPrice(matchPass);
                                            String productPrice2 = productPrice(onOneTimePassDetails);
                                            if (!(Double.parseDouble(productPrice) > Double.parseDouble(productPrice2))) {
                                                continue;
                                            }
                                        } catch (Exception e) {
                                            if (logger != null) {
                                                logger.error("DefaultLogger", "exception parse product response", e);
                                            }
                                            continue;
                                        }
                                    }
                                } else {
                                    // Pass types other than match and tour passes are ignored.
                                    if (casaCards != PassType.TOUR_PASS) {
                                        continue;
                                    }
                                    // Tour passes follow the same rule as match passes: the first
                                    // one is kept, and later ones replace it only when strictly
                                    // cheaper.
                                    if (tourPass == null) {
                                        tourPass = onOneTimePassDetails;
                                        continue;
                                    }
                                    try {
                                        String productPrice3 = productPrice(tourPass);
                                        String productPrice4 = productPrice(onOneTimePassDetails);
                                        if (!(Double.parseDouble(productPrice3) > Double.parseDouble(productPrice4))) {
                                            continue;
                                        }
                                    } catch (Exception e2) {
                                        if (logger != null) {
                                            logger.error("DefaultLogger", "exception parse product response", e2);
                                        }
                                        continue;
                                    }
                                    tourPass = onOneTimePassDetails;
                                    continue;
                                }
                                matchPass = onOneTimePassDetails;
                            }
                        }
                    } else {
                        tourPass = null;
                    }
                    // Any match pass beats every tour pass, whatever the prices.
                    this.selectedPass = matchPass == null ? tourPass : matchPass;
                    this.buttonTextSource.i(AppContextHolder.getContext().getString(com.alneren.tv.R.string.get_a_pass));
                }
            } else {
                this.buttonTextSource.i(status == MatchStatus.LIVE ? "WATCH NOW" : "LOGIN");
            }
        }
    }

    /**
     * Re-reads the signed-in user before loading, so passState and fetchPasses see a user who
     * signed in or out since construction.
     */
    public final void refresh() {
        UserInfo user = UserSessionManager.INSTANCE.getCurrentUser();
        this.userFlow.setValue(user);
        launchLoad(new MatchDetailLoader(this, null, null, null), true);
    }

    public final void setRthSelected(boolean isRthSelected) {
        // Both setters write the same tabSource, so passing false to either one returns to
        // MATCH_INFO even if the other tab was selected.
        this.tabSource.k(isRthSelected ? MatchDetailTab.RTH : MatchDetailTab.MATCH_INFO);
    }

    public final void setVodSelected(boolean isVodSelected) {
        this.tabSource.k(isVodSelected ? MatchDetailTab.VOD : MatchDetailTab.MATCH_INFO);
    }

    // -------------------------------------------------------------------------
    // Names the activity, fragment, bindings and loaders read; each that a member above holds
    // refers to that same object.
    // -------------------------------------------------------------------------

    public final ILogger logger = analytics;
    public final k_2 detailData = loadState;
    /**
     * error and state below are inherited from LoadViewModel and are not any of the fields
     * declared above.
     */
    public final q0_2 statusData = error;
    /**
     * errorState and eventData name one holder, which is separate from eventSource and event.
     */
    public final q0_2 errorState = new q0_2();
    public final q0_2 eventData = errorState;
    public final q0_2 focusState = selectedTab;
    public final MutableStateFlow loadStatus = loadStateFlow;
    public final MutableStateFlow freeTrialState = availabilityFlow;
    public final q0_2 matchLiveData = matchInfoSource;
    public final k_2 entitlement = userState;
    public final k_2 userInfo = userState;
    public final q0_2 freeTrialRemainingTime = new q0_2();
    /**
     * minutesLeft, freeTrialRemainingTime and getTrialTimeLeft all share one holder.
     */
    public final q0_2 minutesLeft = freeTrialRemainingTime;
    public final q0_2 isPaidMatch = new q0_2(false);
    public final q0_2 rthSegment = new q0_2();
    public final q0_2 streamSource = new q0_2();
    public final q0_2 videoSource = streamSource;
    public Job countdownJob;

    public final q0_2 getDescription() {
        return buttonText;
    }

    public final MutableStateFlow getDetailStateFlow() {
        // Returns the inherited state flow, not loadStateFlow.
        return state;
    }

    public final q0_2 getHeadline() {
        return detailState;
    }

    public final q0_2 getMatch() {
        return matchInfoLive;
    }

    public final q0_2 getShowBadge() {
        return isPaidMatch;
    }

    public final q0_2 getShowBuyButton() {
        return canBuy;
    }

    public final q0_2 getShowMatchInfo() {
        return isVisible;
    }

    public final q0_2 getStreamAvailability() {
        return availability;
    }

    public final q0_2 getTrialTimeLeft() {
        return freeTrialRemainingTime;
    }

    public final q0_2 getUserInfo() {
        return userState;
    }

    // Sets the status text of the match once (MatchStatusTextUpdater) in this view model's scope.
    public final void startStatusUpdates(Match match) {
        j_2.I(FlowConversions.viewModelScope(this), null, null, new MatchStatusTextUpdater(match, this, null), 3);
    }
}

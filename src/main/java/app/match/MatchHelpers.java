package app.match;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Path;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.transition.Transition;
import android.transition.TransitionValues;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.alneren.tv.R;

import app.analytics.ItemClickInfo;
import app.binding.BindingIncludes;
import app.compat.ColorResolver;
import core.AppContextHolder;
import app.data.api.EventDetails;
import app.gallery.model.GalleryFragment;
import app.gallery2.Category;
import app.gallery2.PlatformType;
import app.gallery2.GallerySegmentUIModel;
import app.gallery2.LoadedMatchInfo;
import app.gallery2.MediaSource;
import app.gallery2.RthMeta;
import app.gallery2.Source;
import com.alneren.video.models.PlayerType;
import app.gallery2.Sport;
import app.gallery2.ThumbnailImage;
import app.graphics.ColorUtils;
import com.apollographql.apollo3.api.Optional;
import app.graphql.model.Match;
import app.graphql.model.Match4;
import app.graphql.model.MatchSearchItem;
import app.graphql.model.OnVideoSearchItem;
import app.graphql.model.SportByName;
import app.graphql.model.SportName;
import app.graphql.model.SquadInfo;
import app.graphql.model.Tour;
import app.graphql.model.Tour2;
import app.match2.MatchInfo;
import app.measurement.CallableRunnable;
import app.measurement.DatabaseHelper;
import app.measurement.Logger;
import app.player.PlaybackSource;
import app.search.SearchSegment;
import app.search.SectionInfo;
import app.session.UserSessionSource;
import app.sports.model.EnumLookup;
import app.sports.model.MatchStatus;
import app.sports.model.MomentType;
import app.sports.model.NetworkProtocol;
import app.sports.model.SegmentFilter;
import app.store.CacheStore;
import app.store.DatabaseStore;
import app.text.HashUtil;
import app.tracking.DateFormats;
import app.tracking.TrackEventBlock;
import app.tracking.VideoClickEventBlock;
import app.ui.browse.MainThreadHandler;
import app.util2.NetworkUtils;
import app.videodetail.VideoClickInfo;

import barcode.BarcodeFormat;
import barcodematrix.BitMatrix;

import codec.MultiFormatWriter;

import collections.Builder;
import collections.BuilderState;

import componentbuilder.ComponentBuilder;

import components.Component;
import components.Dependency;

import contexts.ContextCombiner;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;
import coroutines.Dispatchers;
import coroutines.LazyStandaloneCoroutine;
import coroutines.StandaloneCoroutine;

import factories.ComponentFactory;

import interceptor.ContinuationKeys;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import kotlintext.StringSearch;

import libraries.AnalyticsComponent;
import libraries.TrackerComponent;

import primitives.CapacityUtils;

import runtime.Intrinsics;

import tasks.LatchHolder;
import tasks.Task;
import tasks.TaskCounter;
import tasks.TaskExecutors;
import tasks.TaskImpl;
import tasks.TimeoutCompleter;
import tasks.TimeoutRunnable;

public abstract class MatchHelpers {
    public static final Symbol unlockFailed = new Symbol("UNLOCK_FAIL");
    public static final Symbol lockedState = new Symbol("LOCKED");
    public static final Symbol unlockedState = new Symbol("UNLOCKED");
    public static final kotlinx.coroutines.sync.Empty lockedMutex = new kotlinx.coroutines.sync.Empty(lockedState);
    public static final kotlinx.coroutines.sync.Empty unlockedMutex = new kotlinx.coroutines.sync.Empty(unlockedState);
    public static volatile DatabaseStore databaseInstance = null;
    /**
     * Lazily built by getCacheInstance; volatile so that a store published by one thread is fully
     * seen by others that skip the lock.
     */
    public static volatile CacheStore cacheInstance = null;
    /**
     * Lowered by decrementPending, which never takes it below zero.
     */
    public static int pendingCount = 0;
    public static final MultiFormatWriter singlePermitSemaphore = new MultiFormatWriter(1);

    /**
     * Copies the match's name, start time, "A vs B" squad title and status onto the click item;
     * with a null match or a null item nothing is written.
     */
    public static final void updateClickItem(Match match, MatchInfo clickItem) {
        if (match != null) {
            if (clickItem != null) {
                clickItem.contentName = match.name;
            }
            if (clickItem != null) {
                clickItem.contentSubtitle = match.startTime;
            }
            if (clickItem != null) {
                // The squad list must be non-null, because getSquadsTitle calls isEmpty on it.
                String squadsTitle = getSquadsTitle(match.squads);
                clickItem.squadsName = squadsTitle;
            }
            if (clickItem != null) {
                MatchStatus status = match.status;
                clickItem.matchStatus = status;
            }
        }
    }

    /**
     * A search item carries no tour, so the tour id is -1 and the tour name null; a missing status
     * becomes a null raw value, but the sport must be present, because its name is read directly.
     */
    public static final LoadedMatchInfo toLoadedMatchInfo(MatchSearchItem item) {
        MatchStatus status = item.status;
        return new LoadedMatchInfo(item.matchId, item.name, status != null ? status.getRawValue() : null, item.startTime, -1, null, item.sport.name);
    }

    /**
     * Status and tour must be non-null here, since both are dereferenced; only the sport may be
     * missing, which gives a null sport name.
     */
    public static final LoadedMatchInfo toLoadedMatchInfoFromMatch(Match4 item) {
        Tour tour = item.tour;
        SportByName sport = item.sport;
        return new LoadedMatchInfo(item.id, item.name, item.status.getRawValue(), item.startTime, tour.tourId, tour.name, sport != null ? sport.name : null);
    }

    /**
     * Same mapping as above for the video-side match type: status and tour are required, sport is
     * optional.
     */
    public static final LoadedMatchInfo toSummaryCardFromVideo(app.graphql.model.MatchInfo item) {
        Tour2 tour = item.tour;
        SportName sport = item.sport;
        return new LoadedMatchInfo(item.matchId, item.name, item.status.getRawValue(), item.startTime, tour.id, tour.name, sport != null ? sport.name : null);
    }

    /**
     * LIVE maps to the live string, NOT_STARTED to the preview string and COMPLETED to the
     * completed string; any other status, a null status or a null match yields "".
     */
    public static final String getMatchStatusLabel(Match4 match) {
        String label = "";
        if (match != null) {
            MatchStatus status = match.status;
            if (status == MatchStatus.LIVE) {
                label = getString(R.string.live);
            } else if (status == MatchStatus.NOT_STARTED) {
                label = getString(R.string.preview);
            } else if (status == MatchStatus.COMPLETED) {
                label = getString(R.string.completed);
            }
        }
        return label;
    }

    /**
     * Same status-to-label mapping as getMatchStatusLabel, for the other match model.
     */
    public static final String getStatusLabel(Match match) {
        String label = "";
        if (match != null) {
            MatchStatus status = match.status;
            if (status == MatchStatus.LIVE) {
                label = getString(R.string.live);
            } else if (status == MatchStatus.NOT_STARTED) {
                label = getString(R.string.preview);
            } else if (status == MatchStatus.COMPLETED) {
                label = getString(R.string.completed);
            }
        }
        return label;
    }

    // Builds "<sport> • <views>", dropping whichever part is missing.
    public static final String getSportViewsLabel(GallerySegmentUIModel livestream) {
        Sport sport = livestream.sport;
        String sportName = sport != null ? sport.name : null;
        boolean noSport = sportName == null || sportName.length() == 0;
        int views = livestream.totalViews;
        String label = "";
        // Worked cases: sport "Cricket" with 1500 views gives "Cricket • 1.5K views"; no sport
        // with 20 views gives "20 views"; "Cricket" with 0 views gives "Cricket"; no sport and 0
        // views skips every branch and returns "".
        if (!noSport || views != 0) {
            if (noSport && views > 0) {
                label = formatViews(views);
            } else if (!noSport && views <= 0) {
                if (sportName != null) {
                    label = sportName;
                }
            } else {
                if (sportName != null) {
                    label = sportName;
                }
                label = HashUtil.concat(label, " \u2022 ", formatViews(views));
            }
        }
        return label;
    }

    /**
     * Two or more squads give the first two names joined by " vs "; zero or one squad gives "".
     * The list must be non-null, and any squads after the second are ignored.
     */
    public static final String getSquadsTitle(List squads) {
        return !((Collection) squads).isEmpty() && squads.size() > 1
                ? HashUtil.concat(((SquadInfo) squads.get(0)).name, " vs ", ((SquadInfo) squads.get(1)).name) : "";
    }

    public static final String getTimeAgo(String date) {
        try {
            // The string must match DateFormats.serverDate; a ParseException leaves the method
            // unchecked through rethrow, so callers see it without a throws clause.
            Date parsed = DateFormats.serverDate.parse(date);
            // Minutes are truncated, so 119 seconds counts as 1 minute; a time in the future gives
            // a negative count and lands on "Just now".
            long minutes = TimeUnit.MILLISECONDS.toMinutes(Calendar.getInstance().getTimeInMillis() - parsed.getTime());
            String label;
            // Traces: 0 gives "Just now", 1 gives "1 min ago", 45 gives "45 mins ago", 61 gives "1
            // hour 1 min ago", 125 gives "2 hours 5 mins ago", 1440 gives "1 day ago" and 3000
            // gives "2 days ago" (3000 / 1440 truncates to 2).
            if (minutes <= 0L) {
                label = "Just now";
            } else if (minutes <= 1L) {
                label = "1 min ago";
            } else if (minutes < 60L) {
                label = minutes + " mins ago";
            } else {
                String plural = "s";
                if (minutes < 1440L) {
                    long minutesPerHour = 60;
                    long hours = minutes / minutesPerHour;
                    long remainingMinutes = minutes % minutesPerHour;
                    label = hours + " hour" + (hours > 1L ? "s" : "") + " " + remainingMinutes + " min" + (remainingMinutes <= 1L ? "" : plural) + " ago";
                } else {
                    long days = TimeUnit.MINUTES.toDays(minutes);
                    label = days + " day" + (days <= 1L ? "" : plural) + " ago";
                }
            }
            return label;
        } catch (ParseException e) {
            throw rethrow(e);
        }
    }

    /**
     * Treats a color as light when its relative luminance is above half. Each sRGB channel is
     * linearized with the standard piecewise curve, then mixed into XYZ with the standard sRGB
     * weights; Y is the luminance. Alpha is ignored, and a color value of 0 returns false before
     * any work. Example: mid grey 128 gives 0.502, which linearizes to about 0.216, so Y is about
     * 21.6 and the result is false; white gives Y = 100 and true.
     */
    public static boolean isLightColor(int color) {
        if (color != 0) {
            // The 3-element buffer is kept per thread in ColorUtils and reused, so repeated calls
            // allocate nothing and threads don't share it.
            ThreadLocal threadLocal = ColorUtils.tempArray;
            double[] xyz = (double[]) threadLocal.get();
            if (xyz == null) {
                xyz = new double[3];
                threadLocal.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            double redLinear = red / 255.0d;
            if (redLinear < 0.04045d) {
                redLinear /= 12.92d;
            } else {
                redLinear = Math.pow((redLinear + 0.055d) / 1.055d, 2.4d);
            }
            double greenLinear = green / 255.0d;
            if (greenLinear < 0.04045d) {
                greenLinear /= 12.92d;
            } else {
                greenLinear = Math.pow((greenLinear + 0.055d) / 1.055d, 2.4d);
            }
            double blueLinear = blue / 255.0d;
            if (blueLinear < 0.04045d) {
                blueLinear /= 12.92d;
            } else {
                blueLinear = Math.pow((blueLinear + 0.055d) / 1.055d, 2.4d);
            }
            xyz[0] = ((blueLinear * 0.1805d) + ((greenLinear * 0.3576d) + (redLinear * 0.4124d))) * 100.0d;
            double luminance = ((blueLinear * 0.0722d) + ((greenLinear * 0.7152d) + (redLinear * 0.2126d))) * 100.0d;
            xyz[1] = luminance;
            xyz[2] = ((blueLinear * 0.9505d) + ((greenLinear * 0.1192d) + (redLinear * 0.0193d))) * 100.0d;
            // Only Y decides the result; the X and Z values are written into the shared buffer but
            // not used here.
            if (luminance / 100.0d > 0.5d) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports whether the active network offers one of the listed transports; a missing
     * ConnectivityManager or no active network gives false on both API paths.
     */
    public static final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) AppContextHolder.getContext().getSystemService("connectivity");
        // API 23 added getActiveNetwork and per-network capabilities; older releases fall back to
        // the type of the active NetworkInfo.
        if (Build.VERSION.SDK_INT >= 23) {
            if (connectivityManager == null) {
                return false;
            }
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities == null) {
                return false;
            }
            return networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(3) || networkCapabilities.hasTransport(4);
        } else if (connectivityManager == null) {
            return false;
        } else {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                return false;
            }
            return activeNetworkInfo.getType() == 1 || activeNetworkInfo.getType() == 0;
        }
    }

    /**
     * Scales the foreground's own alpha by alphaFraction and composites the result over the
     * background. Example: an opaque foreground with 0.5 gets alpha round(127.5) = 128.
     */
    public static int blendWithAlpha(float alphaFraction, int background, int foreground) {
        return ColorUtils.compositeColors(ColorUtils.setAlpha(foreground, Math.round(Color.alpha(foreground) * alphaFraction)), background);
    }

    /**
     * Hours are dropped: 3,725,000 ms (62 min 5 s) gives "02:05".
     */
    public static final String formatMinutesSeconds(long millis) {
        return String.format("%02d:%02d", new Object[]{Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(millis) % 60), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(millis) % 60)});
    }

    /**
     * At one hour or more the hours are shown: 3,725,000 ms gives "01:02:05"; 3,599,000 ms stays
     * "59:59".
     */
    public static final String formatDurationHms(long millis) {
        return TimeUnit.MILLISECONDS.toMinutes(millis) / 60 > 0 ? String.format("%02d:%02d:%02d", new Object[]{Long.valueOf(TimeUnit.MILLISECONDS.toHours(millis)), Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(millis) % 60), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(millis) % 60)}) : formatMinutesSeconds(millis);
    }

    /**
     * Double-checked locking on CacheStore.class: the unlocked read avoids locking once the store
     * exists, and the second read inside the lock stops two threads that both saw null from
     * building two stores. The first caller's application context is the one the store keeps;
     * contexts passed later are ignored.
     */
    public static CacheStore getCacheInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        CacheStore store = cacheInstance;
        if (store == null) {
            synchronized (CacheStore.class) {
                store = cacheInstance;
                if (store == null) {
                    store = new CacheStore(new UserSessionSource(applicationContext, 1), 0);
                    cacheInstance = store;
                }
            }
        }
        return store;
    }

    public static ArrayList collectToList(Iterator iterator) {
        ArrayList list = new ArrayList();
        // The getClass call throws NullPointerException for a null iterator before anything else
        // happens.
        iterator.getClass();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    /**
     * Builds a list pre-sized with some slack: 20 elements give a capacity of 20 + 5 + 2 = 27,
     * saturated to the int range for huge lengths.
     */
    public static ArrayList newArrayListOf(Object... elements) {
        // A null varargs array fails here with NullPointerException.
        elements.getClass();
        int length = elements.length;
        com.bumptech.glide.e_2.d(length, "arraySize");
        ArrayList list = new ArrayList(CapacityUtils.saturatedCast(length + 5L + (length / 10)));
        Collections.addAll(list, elements);
        return list;
    }

    /**
     * Builds the click item and sends the event with the parameter map derived from the same
     * inputs, then returns the item for the caller's own use.
     */
    public static final MatchInfo createAndTrackMatch(String event, int itemPosition, int rowPosition, LoadedMatchInfo match, SearchSegment searchSegment, Integer[] snapshot) {
        MatchInfo matchItem = buildMatchItem(itemPosition, rowPosition, match, searchSegment);
        AppContextHolder.getAnalytics().track(new EventDetails(event, buildMatchParams(itemPosition, rowPosition, match, searchSegment, snapshot)));
        return matchItem;
    }

    /**
     * Same event as createAndTrackMatch without returning the click item; buildMatchParams still
     * builds it internally.
     */
    public static final void trackMatchEvent(String event, int itemPosition, int rowPosition, LoadedMatchInfo match, SearchSegment searchSegment, Integer[] snapshot) {
        AppContextHolder.getAnalytics().track(new EventDetails(event, buildMatchParams(itemPosition, rowPosition, match, searchSegment, snapshot)));
    }

    /**
     * Blocks a background thread until the task finishes or the wait runs out. A task that is
     * already complete returns at once; otherwise whichever of success, failure or cancel fires
     * first counts down the latch. A false return from await means the time ran out and becomes a
     * TimeoutException; the outcome of a finished task goes through getResultOrThrow.
     */
    public static Object awaitTaskTimeout(Task task, long waitTime, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        NetworkUtils.assertNotMainThread("Must not be called on the main application thread");
        if (task == null) {
            throw new NullPointerException("Task must not be null");
        } else if (timeUnit == null) {
            throw new NullPointerException("TimeUnit must not be null");
        } else if (task.isComplete()) {
            return getResultOrThrow(task);
        } else {
            LatchHolder latchHolder = new LatchHolder(0);
            // The immediate executor runs the listener on the thread that completes the task, so
            // the latch can be released while this thread is blocked.
            Executor executor = TaskExecutors.immediate;
            task.addOnSuccessListener(executor, latchHolder);
            task.addOnFailureListener(executor, latchHolder);
            task.addOnCanceledListener(executor, latchHolder);
            if (((CountDownLatch) latchHolder.target).await(waitTime, timeUnit)) {
                return getResultOrThrow(task);
            }
            throw new TimeoutException("Timed out waiting for Task");
        }
    }

    /**
     * Copies a gallery fragment into a UI model. The thumbnail must be non-null, since it is read
     * outside the try block.
     */
    public static final GallerySegmentUIModel toGalleryUiModel(GalleryFragment galleryFragment, boolean selected) {
        app.gallery.model.Sport gallerySport = galleryFragment.sport;
        // Each nested part that is null in the fragment becomes null in the model instead of an
        // empty object.
        Sport sport = gallerySport != null ? new Sport(gallerySport.name) : null;
        app.gallery.model.MediaSource2 gallerySource = galleryFragment.mediaSource;
        MediaSource mediaSource = gallerySource != null ? new MediaSource(gallerySource.youtube, gallerySource.nativeUrl, gallerySource.brightcove) : null;
        app.gallery.model.RthMeta galleryMoment = galleryFragment.rthMeta;
        RthMeta rthMeta = galleryMoment != null ? new RthMeta(galleryMoment.momentType, galleryMoment.over, galleryMoment.inning) : null;
        app.gallery.model.Source galleryVideo = galleryFragment.source;
        // The player type is fixed to ALNEREN whatever the fragment's source says.
        Source source = galleryVideo != null ? new Source(galleryVideo.url, galleryVideo.title, PlayerType.ALNEREN, galleryVideo.posterUrl, galleryVideo.description, galleryVideo.networkProtocol) : null;
        app.gallery.model.Category galleryLabel = galleryFragment.category;
        Category category = galleryLabel != null ? new Category(galleryLabel.title) : null;
        ThumbnailImage thumbnail = new ThumbnailImage(galleryFragment.thumbnail.src);
        GallerySegmentUIModel model = new GallerySegmentUIModel(thumbnail, sport, galleryFragment.totalViews, galleryFragment.duration, galleryFragment.contentId, galleryFragment.title, mediaSource, rthMeta, source, galleryFragment.matchId, category, galleryFragment.publishedTime);
        model.isSelected = selected;
        HashMap analyticsParams = model.extras;
        app.gallery.model.Author author = galleryFragment.author;
        // Parameters are gathered in a local map and merged after the try, so an exception
        // part-way through, such as a null author or streaming mode, is logged and the keys
        // already put are still kept.
        HashMap params = new HashMap<>();
        try {
            params.putAll(AppContextHolder.getAnalytics().buildParams());
            params.put("screenName", "Video Detail");
            app.gallery.model.TourInfo tour = galleryFragment.tourInfo;
            params.put("tourName", tour != null ? tour.name : null);
            // A missing tour gives a null tour name and a tour id of -1.
            params.put("tourId", tour != null ? tour.tourId : -1);
            params.put("matchId", galleryFragment.matchId);
            params.put("sportName", gallerySport != null ? gallerySport.name : null);
            params.put("contentId", galleryFragment.contentId);
            params.put("authorId", author.authorId);
            params.put("contentType", galleryFragment.streamingMode.getRawValue());
            params.put("tags", galleryFragment.tags);
            params.put("sportName", gallerySport != null ? gallerySport.name : null);
            params.put("videoContentType", "MEDIA_CONTENT");
            params.put("contentName", galleryFragment.title);
            params.put("siteType", "alneren-tvapp");
            Boolean premium = galleryFragment.isPremium;
            // Only an explicit TRUE gives "Premium"; null or false gives "Free".
            params.put("videoTag", premium != null && premium.booleanValue() ? "Premium" : "Free");
            params.put("favourite", galleryFragment.hasUpvoted);
            params.put("contentLabel", galleryLabel != null ? galleryLabel.title : null);
        } catch (Exception e) {
            AppContextHolder.getLogger().error("DefaultLogger", "exception videoAnalytics", e);
        }
        analyticsParams.putAll(params);
        return model;
    }

    /**
     * Same waiting pattern as awaitTaskTimeout but with no time limit, so it blocks until the task
     * succeeds, fails or is canceled.
     */
    public static Object awaitTaskResult(TaskImpl task) throws InterruptedException, ExecutionException {
        NetworkUtils.assertNotMainThread("Must not be called on the main application thread");
        if (task.isComplete()) {
            return getResultOrThrow(task);
        }
        LatchHolder latchHolder = new LatchHolder(0);
        Executor executor = TaskExecutors.immediate;
        task.addOnSuccessListener(executor, latchHolder);
        task.addOnFailureListener(executor, latchHolder);
        task.addOnCanceledListener(executor, latchHolder);
        Object target = latchHolder.target;
        // The switch value is the constant 2, so this takes case 2 and waits on the latch.
        switch (2) {
            case 2:
                ((CountDownLatch) target).await();
                break;
            default: {
                TaskImpl pending = (TaskImpl) target;
                synchronized (pending.lock) {
                    if (pending.completed) {
                        break;
                    }
                    pending.completed = true;
                    pending.result = null;
                }
                pending.listenerQueue.flush(pending);
                break;
            }
        }
        return getResultOrThrow(task);
    }

    /**
     * Starts from the six generic click keys and adds match keys; the raw status string fills both
     * matchStatus and streamStatus, and the snapshot array is stored as the same array object.
     */
    public static final HashMap buildMatchParams(int itemPosition, int rowPosition, LoadedMatchInfo match, SearchSegment searchSegment, Integer[] snapshot) {
        MatchInfo matchItem = buildMatchItem(itemPosition, rowPosition, match, searchSegment);
        HashMap params = buildItemClickParams(matchItem);
        params.put("matchId", matchItem.matchId);
        params.put("matchName", match.name);
        String status = match.status;
        params.put("matchStatus", status);
        params.put("matchStartTime", match.startTime);
        params.put("streamStatus", status);
        params.put("tourId", match.tourId);
        params.put("tourName", match.tourName);
        params.put("sportName", match.sportName);
        params.put("collectionTitle", matchItem.collectionTitle);
        params.put("snapshot", snapshot);
        return params;
    }

    /**
     * The mutability check runs before the backing state is flagged read-only, so a builder that
     * already fails the check is not changed; the same builder is returned.
     */
    public static final Builder prepareForWrite(Builder builder) {
        BuilderState state = builder.backing;
        state.checkIsMutable();
        state.readOnly = true;
        return builder;
    }

    /**
     * Removes one entry from a hash chain and returns its index, or -1 when there is no match. The
     * table holds 1-based entry indices with 0 for an empty bucket; each entries slot packs the
     * hash's high bits (outside mask) with the 1-based next link (inside mask). Example: with mask
     * 7 and hash 0x2B the bucket is 3 and the stored prefix is 0x28. A null values array matches
     * on key alone. Only the chain links change; the caller must clear the entry's slots.
     */
    public static int findEntryIndex(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = com.bumptech.glide.c_2.H(key);
        int tableIndex = hash & mask;
        int next = getArrayElement(tableIndex, table);
        // An empty bucket means the key was never inserted.
        if (next == 0) {
            return -1;
        }
        int hashMask = ~mask;
        int hashPrefix = hash & hashMask;
        int previous = -1;
        while (true) {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            // The cheap prefix check runs before the key and value comparisons, skipping most
            // entries that share a bucket but not the hash.
            if ((entry & hashMask) == hashPrefix && com.bumptech.glide.d_2.q(key, keys[entryIndex])
                    && (values == null || com.bumptech.glide.d_2.q(value, values[entryIndex]))) {
                int newNext = entry & mask;
                // Removing the head repoints the bucket at the next entry; removing a later entry
                // splices the predecessor's link past it.
                if (previous == -1) {
                    setArrayElement(tableIndex, newNext, table);
                } else {
                    // Only the predecessor's link bits change; its hash prefix is kept through the
                    // hashMask.
                    entries[previous] = (newNext & mask) | (entries[previous] & hashMask);
                }
                return entryIndex;
            }
            next = entry & mask;
            if (next == 0) {
                return -1;
            }
            previous = entryIndex;
        }
    }

    /**
     * Returns a pending task at once; the CallableRunnable given to the executor gets the task, so
     * completion happens on the executor's thread. Both arguments are checked before anything is
     * submitted.
     */
    public static TaskImpl submitCallable(Callable callable, Executor executor) {
        if (executor == null) {
            throw new NullPointerException("Executor must not be null");
        } else if (callable == null) {
            throw new NullPointerException("Callback must not be null");
        } else {
            TaskImpl taskImpl = new TaskImpl();
            executor.execute(new CallableRunnable(taskImpl, callable, 9));
            return taskImpl;
        }
    }

    public static TypedValue getThemeAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        // The true argument resolves references, so an attribute pointing to another resource
        // yields that final value; an attribute the theme doesn't define gives null.
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value;
        }
        return null;
    }

    public static boolean getThemeBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue themeAttr = getThemeAttr(context, attr);
        // Only a value of type 18 is read as a boolean (nonzero data is true); a missing attribute
        // or any other type gives the default.
        return (themeAttr == null || themeAttr.type != 18) ? defaultValue : themeAttr.data != 0;
    }

    public static TypedValue requireThemeAttr(Context context, int attr, String componentName) {
        TypedValue value = getThemeAttr(context, attr);
        // The exception names the component and the attribute's resource name so a missing theme
        // entry can be found quickly.
        if (value == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    componentName, context.getResources().getResourceName(attr)));
        }
        return value;
    }

    /**
     * Byte and short slots are read unsigned through masking, so a stored byte of -1 comes back as
     * 255 and a short of -1 as 65535; this lets narrow bucket arrays hold links up to their full
     * width.
     */
    public static int getArrayElement(int index, Object array) {
        if (array instanceof byte[]) {
            return ((byte[]) array)[index] & 0xff;
        }
        if (array instanceof short[]) {
            return ((short[]) array)[index] & 0xffff;
        }
        return ((int[]) array)[index];
    }

    /**
     * Flattens the generic click fields into six analytics keys; buildMatchParams builds on this
     * map.
     */
    public static final HashMap buildItemClickParams(ItemClickInfo itemClick) {
        HashMap params = new HashMap<>();
        params.put("collectionId", itemClick.getCollectionId());
        params.put("sectionId", itemClick.getSectionId());
        params.put("sectionPosition", itemClick.getSectionPosition());
        params.put("sectionTitle", itemClick.getSectionTitle());
        params.put("slotPosition", itemClick.getSlotPosition());
        params.put("source", itemClick.getSource());
        return params;
    }

    /**
     * Narrowing casts wrap large values: 200 is stored in a byte array as -56 and getArrayElement
     * reads it back as 200.
     */
    public static void setArrayElement(int index, int value, Object array) {
        if (array instanceof byte[]) {
            ((byte[]) array)[index] = (byte) value;
        } else if (array instanceof short[]) {
            ((short[]) array)[index] = (short) value;
        } else {
            ((int[]) array)[index] = value;
        }
    }

    /**
     * Builds the click record for a match card. Missing parts of the search segment give a
     * collection id of -1, a section id of -1 and an empty section title. The squad title joins
     * the first two list elements' string forms (not a name field), and a null status is looked up
     * as "". The source is HOME regardless of input.
     */
    public static final MatchInfo buildMatchItem(int itemPosition, int rowPosition, LoadedMatchInfo match, SearchSegment searchSegment) {
        int sectionId = -1;
        SegmentFilter filter;
        Optional collection;
        Integer collectionValue;
        int collectionId;
        // Each link of the chain (segment, filter, collection optional, value) may be null; any
        // null one gives -1.
        if (searchSegment != null && (filter = searchSegment.filter) != null && (collection = filter.collectionId) != null && (collectionValue = (Integer) collection.getOrNull()) != null) {
            collectionId = collectionValue;
        } else {
            collectionId = -1;
        }
        int matchId = match.id;
        PlaybackSource source = PlaybackSource.HOME;
        String name = match.name;
        String startTime = match.startTime;
        List squads = match.squads;
        // The match's squad list must be non-null, because isEmpty is called on it.
        boolean hasSquads = !((Collection) squads).isEmpty();
        String empty = "";
        String squadsTitle;
        if (hasSquads && squads.size() > 1) {
            Object first = squads.get(0);
            Object second = squads.get(1);
            squadsTitle = first + " vs " + second;
        } else {
            squadsTitle = "";
        }
        if (searchSegment != null) {
            SectionInfo section = searchSegment.section;
            if (section != null) {
                sectionId = section.id;
            }
        }
        SectionInfo section;
        String sectionTitle;
        if (searchSegment == null || (section = searchSegment.section) == null || (sectionTitle = section.title) == null) {
            sectionTitle = "";
        }
        String status = match.status;
        String rawStatus = status != null ? status : empty;
        MatchStatus matchStatus = EnumLookup.fromRawValue(rawStatus);
        return new MatchInfo(matchId, source, name, startTime, squadsTitle, collectionId, "ME", sectionId, sectionTitle, rowPosition, itemPosition, matchStatus, 4096);
    }

    public static final VideoClickInfo buildVideoClickItem(int itemPosition, int rowPosition, GallerySegmentUIModel item, SearchSegment searchSegment) {
        return buildVideoClickInfo(itemPosition, rowPosition, item, searchSegment);
    }

    /**
     * Builds the click record for a gallery video, with a match id of -1 when the video has none
     * and the same -1 and "" defaults as buildMatchItem for missing segment parts.
     */
    public static final VideoClickInfo buildVideoClickInfo(int itemPosition, int rowPosition, GallerySegmentUIModel item, SearchSegment searchSegment) {
        Integer itemMatchId = item.matchId;
        int matchId = itemMatchId != null ? itemMatchId.intValue() : -1;
        SegmentFilter filter;
        Optional collection;
        Integer collectionValue;
        int collectionId;
        if (searchSegment != null && (filter = searchSegment.filter) != null && (collection = filter.collectionId) != null && (collectionValue = (Integer) collection.getOrNull()) != null) {
            collectionId = collectionValue;
        } else {
            collectionId = -1;
        }
        String contentId = item.contentId;
        PlaybackSource source = PlaybackSource.HOME;
        SectionInfo section;
        int sectionId;
        if (searchSegment != null && (section = searchSegment.section) != null) {
            sectionId = section.id;
        } else {
            sectionId = -1;
        }
        SectionInfo titledSection;
        String sectionTitle;
        if (searchSegment == null || (titledSection = searchSegment.section) == null || (sectionTitle = titledSection.title) == null) {
            sectionTitle = "";
        }
        return new VideoClickInfo(contentId, matchId, source, collectionId, "Me", sectionId, sectionTitle, rowPosition, itemPosition);
    }

    /**
     * Returns a task driven by a TaskCounter that hears every input task's outcome. A null or
     * empty list gives an already-completed task with a null result.
     */
    public static TaskImpl whenAllTasks(List list) {
        if (list == null || list.isEmpty()) {
            return completedTask(null);
        }
        Iterator iterator = list.iterator();
        // All elements are checked first, so a null task throws before any listener is attached
        // and no input is left half-registered.
        while (iterator.hasNext()) {
            if (((Task) iterator.next()) == null) {
                throw new NullPointerException("null tasks are not accepted");
            }
        }
        TaskImpl taskImpl = new TaskImpl();
        TaskCounter taskCounter = new TaskCounter(list.size(), taskImpl);
        Iterator taskIterator = list.iterator();
        while (taskIterator.hasNext()) {
            Task task = (Task) taskIterator.next();
            Executor executor = TaskExecutors.immediate;
            task.addOnSuccessListener(executor, taskCounter);
            task.addOnFailureListener(executor, taskCounter);
            task.addOnCanceledListener(executor, taskCounter);
        }
        return taskImpl;
    }

    /**
     * Same as buildVideoClickInfo for a search result, except that the match id is -1 whatever the
     * item holds.
     */
    public static final VideoClickInfo buildSearchVideoClickInfo(int itemPosition, int rowPosition, OnVideoSearchItem item, SearchSegment searchSegment) {
        SegmentFilter filter;
        Optional collection;
        Integer collectionValue;
        int collectionId;
        if (searchSegment != null && (filter = searchSegment.filter) != null && (collection = filter.collectionId) != null && (collectionValue = (Integer) collection.getOrNull()) != null) {
            collectionId = collectionValue;
        } else {
            collectionId = -1;
        }
        String contentId = item.contentId;
        PlaybackSource source = PlaybackSource.HOME;
        SectionInfo section;
        int sectionId;
        if (searchSegment != null && (section = searchSegment.section) != null) {
            sectionId = section.id;
        } else {
            sectionId = -1;
        }
        SectionInfo titledSection;
        String sectionTitle;
        if (searchSegment == null || (titledSection = searchSegment.section) == null || (sectionTitle = titledSection.title) == null) {
            sectionTitle = "";
        }
        return new VideoClickInfo(contentId, -1, source, collectionId, "Me", sectionId, sectionTitle, rowPosition, itemPosition);
    }

    /**
     * A null or empty list gives a completed task holding an empty list (unlike whenAllTasks,
     * which gives null). Otherwise a continuation built from the original list is attached on the
     * main-thread executor.
     */
    public static TaskImpl whenAllResults(List list) {
        if (list == null || list.isEmpty()) {
            return completedTask(Collections.emptyList());
        }
        return whenAllTasks(list).continueWith(TaskExecutors.mainThread, new LatchHolder(list, 1));
    }

    /**
     * Registers a component for AnalyticsComponent whose factory wraps the instance built here
     * from name and version.
     */
    public static Component analyticsComponent(String name, String version) {
        AnalyticsComponent analyticsComponent = new AnalyticsComponent(name, version);
        ComponentBuilder builder = Component.builder(AnalyticsComponent.class);
        builder.type = 1;
        builder.factory = new ComponentFactory(analyticsComponent, 0);
        return builder.build();
    }

    /**
     * Zero tasks give a completed empty list; otherwise the array is wrapped as a list and handled
     * by whenAllResults.
     */
    public static TaskImpl whenAllTasksArray(Task... tasks) {
        if (tasks.length == 0) {
            return completedTask(Collections.emptyList());
        }
        return whenAllResults(Arrays.asList(tasks));
    }

    /**
     * Builds an animator that moves a view's translation from a start point to its end point. If
     * the view carries a saved position tag, the start is taken from that screen position,
     * converted into translation space. The view is moved to the start at once, and null is
     * returned when start and end match.
     */
    public static ObjectAnimator createTranslationAnimator(View view, TransitionValues transitionValues, int viewX, int viewY, float startX, float startY, float endX, float endY, DecelerateInterpolator interpolator, Transition transition) {
        float translationX = view.getTranslationX();
        float translationY = view.getTranslationY();
        int[] startPosition = (int[]) transitionValues.view.getTag(R.id.transitionPosition);
        if (startPosition != null) {
            // Example: a tag of [100, 50] with viewX 80, viewY 40 and no current translation gives
            // a start of (20, 10).
            startX = (startPosition[0] - viewX) + translationX;
            startY = (startPosition[1] - viewY) + translationY;
        }
        // Back-converts the start translation into screen coordinates: with start 20 and viewX 80
        // this gives 100, which is handed to the listener below.
        int startPositionX = Math.round(startX - translationX) + viewX;
        int startPositionY = Math.round(startY - translationY) + viewY;
        view.setTranslationX(startX);
        view.setTranslationY(startY);
        if (startX == endX && startY == endY) {
            return null;
        }
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        // A straight path drives both translation properties from one animator, so X and Y stay in
        // step.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, View.TRANSLATION_Y, path);
        androidx.leanback.transition.h_2 translationListener = new androidx.leanback.transition.h_2(view, transitionValues.view, startPositionX, startPositionY, translationX, translationY);
        // The same listener object is attached to the transition and to the animator's end and
        // pause events.
        transition.addListener(translationListener);
        animator.addListener(translationListener);
        animator.addPauseListener(translationListener);
        animator.setInterpolator(interpolator);
        return animator;
    }

    /**
     * Rejects a non-positive timeout before the null unit check. It schedules a TimeoutRunnable on
     * the main looper after the given delay and adds a completion listener on the source task that
     * holds the same handler and completer; the caller receives the completer's task, not the
     * original one.
     */
    public static TaskImpl withTimeout(TaskImpl task, long timeout, TimeUnit timeUnit) {
        NetworkUtils.checkArgumentWithMessage(timeout > 0, "Timeout must be positive");
        if (timeUnit != null) {
            LatchHolder latchHolder = new LatchHolder();
            TimeoutCompleter timeoutCompleter = new TimeoutCompleter(latchHolder);
            Handler handler = new MainThreadHandler(Looper.getMainLooper(), 4);
            handler.postDelayed(new TimeoutRunnable(timeoutCompleter, 1), timeUnit.toMillis(timeout));
            task.addOnCompleteListener(new BindingIncludes(handler, timeoutCompleter, latchHolder, 27));
            return timeoutCompleter.task;
        }
        throw new NullPointerException("TimeUnit must not be null");
    }

    /**
     * Picks the narrowest array that can hold bucket links for the capacity: up to 256 gives byte,
     * up to 65536 gives short, larger gives int. The capacity must be a power of two from 2 to
     * 2^30: 512 gives short[512], while 100 or 1 throw.
     */
    public static Object newArrayForCapacity(int capacity) {
        if (capacity < 2 || capacity > 1073741824 || Integer.highestOneBit(capacity) != capacity) {
            throw new IllegalArgumentException(new StringBuilder(52).append("must be power of 2 between 2^1 and 2^30: ").append(capacity).toString());
        } else if (capacity <= 256) {
            return new byte[capacity];
        } else {
            if (capacity <= 65536) {
                return new short[capacity];
            }
            return new int[capacity];
        }
    }

    /**
     * A successful task gives its result; a canceled one throws CancellationException; any other
     * finished task throws ExecutionException wrapping its exception. The cast requires the task
     * to be a TaskImpl once the success check fails.
     */
    public static Object getResultOrThrow(Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (((TaskImpl) task).canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    /**
     * Encodes the content as a square QR matrix of the requested size and copies it into an
     * ARGB_8888 bitmap; content the encoder rejects with IllegalArgumentException gives null.
     */
    public static final Bitmap createQrCode(int size, String content) {
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter(13).encode(content, BarcodeFormat.QR_CODE, size, size, null);
        } catch (IllegalArgumentException e) {
            return null;
        }
        int width = matrix.width;
        int height = matrix.height;
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            // Pixels are row-major, so module (x, y) lands at y * width + x, matching the stride
            // passed to setPixels.
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? -16777216 : -1;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    public static String getResourcePackage(Context context) {
        String packageName;
        try {
            // Finds the package that owns this string resource; if the resource can't be found,
            // the app's own package name is used.
            packageName = context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            packageName = context.getPackageName();
        }
        return packageName;
    }

    public static void decrementPending() {
        if (pendingCount > 0) {
            pendingCount--;
        }
    }

    /**
     * Valid element indexes are 0 to size - 1. A negative index is reported first; a negative size
     * throws IllegalArgumentException; index 5 with size 5 takes the "must be less than size"
     * message.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = com.bumptech.glide.c_2.Q("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                throw new IllegalArgumentException(HashUtil.concatInt("negative size: ", size));
            } else {
                message = com.bumptech.glide.c_2.Q("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Starts a coroutine that runs TrackEventBlock and returns no handle, so the caller can't wait
     * for or cancel it.
     */
    public static final void launchTrackEvent(String event, MatchInfo matchItem, Map params) {
        CoroutineContext dispatcher = Dispatchers.io;
        CoroutineStart start = null;
        TrackEventBlock block = new TrackEventBlock(matchItem, params, event, null);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // Both mask tests use the constant 2: the first is false, so the IO dispatcher is kept;
        // the second is true, so the start mode is DEFAULT.
        if ((2 & 1) != 0) {
            dispatcher = emptyContext;
        }
        if ((2 & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext context = ContextCombiner.foldCopies(emptyContext, dispatcher, true);
        DefaultScheduler defaultScheduler = Dispatchers.defaultScheduler;
        // The default scheduler is added only when the combined context is not already it and has
        // no continuation interceptor.
        if (context != defaultScheduler && context.get(ContinuationKeys.interceptorKey) == null) {
            context = context.plus(defaultScheduler);
        }
        StandaloneCoroutine coroutine;
        // DEFAULT is not lazy, so a plain StandaloneCoroutine is made and invoke starts the block
        // right away.
        if (start.isLazy()) {
            coroutine = new LazyStandaloneCoroutine(context, block);
        } else {
            coroutine = new StandaloneCoroutine(context, true);
        }
        start.invoke(block, coroutine, coroutine);
    }

    /**
     * Makes sure a table exists and has the expected columns. A missing table, or a failed lookup
     * in sqlite_master, leads to running the creation statement. The columns are then read from an
     * empty query, and a required column that is absent throws SQLiteException. Optional columns
     * are added through their paired statements, and columns left over are only logged.
     */
    public static void ensureTableColumns(DatabaseHelper databaseHelper, SQLiteDatabase database, String table, String creationStatement, String requiredColumnsSpec, String[] requiredColumns) {
        Logger warnLogger = databaseHelper.warnLogger;
        Cursor cursor = null;
        boolean tableExists;
        try {
            // A row for the table name means the table exists; the cursor is closed in finally
            // whether or not the query fails.
            cursor = database.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{table}, null, null, null);
            tableExists = cursor.moveToFirst();
        } catch (SQLiteException e) {
            warnLogger.logWithArgs(table, e, "Error querying for table");
            tableExists = false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (!tableExists) {
            database.execSQL(creationStatement);
        }
        try {
            HashSet columns = new HashSet();
            // LIMIT 0 returns no rows but still gives the column names, so the check costs nothing
            // on large tables.
            Cursor rawQuery = database.rawQuery("SELECT * FROM " + table + " LIMIT 0", null);
            try {
                Collections.addAll(columns, rawQuery.getColumnNames());
            } finally {
                rawQuery.close();
            }
            // The spec is split on bare commas without trimming, so names must be written without
            // spaces; each match is removed from the set so that whatever remains at the end
            // counts as extra.
            for (String column : requiredColumnsSpec.split(",")) {
                if (!columns.remove(column)) {
                    throw new SQLiteException("Table " + table + " is missing required column: " + column);
                }
            }
            if (requiredColumns != null) {
                // Entries come in pairs: column name, then the statement that adds it.
                for (int i = 0; i < requiredColumns.length; i += 2) {
                    if (!columns.remove(requiredColumns[i])) {
                        database.execSQL(requiredColumns[i + 1]);
                    }
                }
            }
            if (!columns.isEmpty()) {
                warnLogger.logWithArgs(table, TextUtils.join(", ", columns), "Table has extra columns. table, columns");
            }
        } catch (SQLiteException e) {
            // Any SQLiteException during the check is reported and rethrown, so a mismatched
            // schema doesn't go unnoticed.
            databaseHelper.errorLogger.report(table, "Failed to verify columns on table that was just created");
            throw e;
        }
    }

    /**
     * Same launch pattern as launchTrackEvent: IO dispatcher, DEFAULT start, no handle returned;
     * the block carries the event, both positions, the video and the segment.
     */
    public static final void launchVideoClickEvent(String event, int itemPosition, int rowPosition, GallerySegmentUIModel videoItem, SearchSegment searchSegment) {
        CoroutineContext dispatcher = Dispatchers.io;
        VideoClickEventBlock block = new VideoClickEventBlock(event, itemPosition, rowPosition, videoItem, searchSegment, null);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        if ((2 & 1) != 0) {
            dispatcher = emptyContext;
        }
        CoroutineStart start;
        if ((2 & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        } else {
            start = null;
        }
        CoroutineContext context = ContextCombiner.foldCopies(emptyContext, dispatcher, true);
        DefaultScheduler defaultScheduler = Dispatchers.defaultScheduler;
        if (context != defaultScheduler && context.get(ContinuationKeys.interceptorKey) == null) {
            context = context.plus(defaultScheduler);
        }
        StandaloneCoroutine coroutine;
        if (start.isLazy()) {
            coroutine = new LazyStandaloneCoroutine(context, block);
        } else {
            coroutine = new StandaloneCoroutine(context, true);
        }
        start.invoke(block, coroutine, coroutine);
    }

    /**
     * Clears read and write access for everyone, then grants it back to the owner only; the order
     * matters, because the owner-only calls would leave access for others in place if they ran
     * first. A step that fails is logged, and the method goes on.
     */
    public static void restrictDatabaseFilePermissions(DatabaseHelper helper, SQLiteDatabase database) {
        File file = new File(database.getPath());
        if (!file.setReadable(false, false)) {
            helper.warnLogger.log("Failed to turn off database read permission");
        }
        if (!file.setWritable(false, false)) {
            helper.warnLogger.log("Failed to turn off database write permission");
        }
        if (!file.setReadable(true, true)) {
            helper.warnLogger.log("Failed to turn on database read permission for owner");
        }
        if (!file.setWritable(true, true)) {
            helper.warnLogger.log("Failed to turn on database write permission for owner");
        }
    }

    /**
     * Checks a range within 0 to size with start no later than end. The message names the first
     * problem: a start out of range, then an end out of range, else the order; start 3 with end 2
     * and size 5 gives the order message.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start < 0 || start > size ? badPositionIndex(start, size, "start index") : (end < 0 || end > size) ? badPositionIndex(end, size, "end index") : com.bumptech.glide.c_2.Q("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    /**
     * A negative index is reported before the size is checked; a negative size throws
     * IllegalArgumentException instead of returning a message.
     */
    public static String badPositionIndex(int index, int size, String description) {
        if (index < 0) {
            return com.bumptech.glide.c_2.Q("%s (%s) must not be negative", description, Integer.valueOf(index));
        }
        if (size < 0) {
            throw new IllegalArgumentException(HashUtil.concatInt("negative size: ", size));
        }
        return com.bumptech.glide.c_2.Q("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
    }

    /**
     * Divides by 1000 while the quotient stays above 0.999, for at most three steps (K, M, B).
     * Examples: 999 stays "999 views", 1500 gives "1.5K views", 2,500,000 gives "2.5M views", and
     * 999,999 goes past K to "1.0M views" because 0.999999 is above 0.999. Counts of 1 or less use
     * the singular "view".
     */
    public static final String formatViews(int views) {
        List suffixes = com.bumptech.glide.e_2.L(new String[]{"K", "M", "B"});
        double value = views;
        int size = suffixes.size();
        String suffix = "";
        int index = 0;
        while (index < size) {
            double scaled = value / 1000;
            if (!(scaled > 0.999)) {
                break;
            }
            suffix = (String) suffixes.get(index);
            index++;
            value = scaled;
        }
        String unit = views > 1 ? "views" : "view";
        StringBuilder builder;
        if (suffix.length() == 0) {
            builder = new StringBuilder();
            builder.append(views);
        } else {
            // The number is formatted with the default locale, so the decimal separator can differ
            // between devices.
            String formatted = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
            builder = new StringBuilder();
            builder.append(formatted);
            builder.append(suffix);
        }
        return builder.append(" ").append(unit).toString();
    }

    /**
     * Registers a component under AnalyticsComponent that declares a Context dependency and uses a
     * TrackerComponent built from the library name and extractor as its factory.
     */
    public static Component createTrackerComponent(String library, com.google.android.exoplayer2.extractor.mp4.b_2 extractor) {
        ComponentBuilder builder = Component.builder(AnalyticsComponent.class);
        builder.type = 1;
        builder.add(new Dependency(1, 0, Context.class));
        builder.factory = new TrackerComponent(library, extractor);
        return builder.build();
    }

    /**
     * Throws through requireThemeAttr if the theme lacks the attribute; a resource reference is
     * resolved through ColorResolver, otherwise the inline color data is returned.
     */
    public static int getThemeColor(int attr, View view) {
        Context context = view.getContext();
        TypedValue themeAttr = requireThemeAttr(view.getContext(), attr, view.getClass().getCanonicalName());
        int resourceId = themeAttr.resourceId;
        return resourceId != 0 ? ColorResolver.getColor(context, resourceId) : themeAttr.data;
    }

    /**
     * Same resolution as getThemeColor, but a missing attribute gives defaultColor instead of an
     * exception.
     */
    public static int getThemeColorOrDefault(Context context, int attr, int defaultColor) {
        TypedValue themeAttr = getThemeAttr(context, attr);
        if (themeAttr == null) {
            return defaultColor;
        }
        int resourceId = themeAttr.resourceId;
        return resourceId != 0 ? ColorResolver.getColor(context, resourceId) : themeAttr.data;
    }

    /**
     * Matches substrings of Build.BRAND ignoring case; the first test wins, and any brand that
     * matches neither is treated as ANDROID_TV.
     */
    public static final PlatformType getDeviceType() {
        String brand = Build.BRAND;
        return StringSearch.contains(brand, "amazon", true) ? PlatformType.FIRESTICK
                : StringSearch.contains(brand, "jio", true) ? PlatformType.JIO_STB : PlatformType.ANDROID_TV;
    }

    public static PlatformType detectDeviceType() {
        return getDeviceType();
    }

    /** A remote-config task already completed with the result. */
    public static p8.s_2 forResult(Object result) {
        return new p8.s_2(com.google.android.gms.tasks.Tasks.forResult(result));
    }

    /**
     * Uses the application context from AppContextHolder, so it works without an Activity.
     */
    public static final String getString(int resourceId) {
        return AppContextHolder.getContext().getString(resourceId);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Unlike checkElementIndex, index == size is allowed, since it names a position between
     * elements.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
        }
    }

    /**
     * Returns the first argument that isn't null; two nulls throw NullPointerException.
     */
    public static Object firstNonNull(Object first, Object second) {
        if (first != null) {
            return first;
        }
        if (second != null) {
            return second;
        }
        throw new NullPointerException("Both parameters are null");
    }

    /**
     * Returns a task that has already failed with the given exception, so listeners added later
     * fire at once.
     */
    public static TaskImpl failedTask(Exception exception) {
        TaskImpl taskImpl = new TaskImpl();
        taskImpl.setException(exception);
        return taskImpl;
    }

    /**
     * Returns a task already completed with the result, which may be null; whenAllTasks and
     * whenAllResults use it for empty input.
     */
    public static TaskImpl completedTask(Object result) {
        TaskImpl taskImpl = new TaskImpl();
        taskImpl.setResult(result);
        return taskImpl;
    }

    /**
     * Default of 0; subclasses can override it.
     */
    public int getDefaultOffset(View view) {
        return 0;
    }

    public int getDefaultCount() {
        return 0;
    }

    /**
     * No-op by default; subclasses can override it to react when an item is bound.
     */
    public void onItemBound(int position, View view) {
    }

    public abstract void onDragStateChanged(int state);

    public abstract void onViewPositionChanged(View releasedChild, int left, int top);

    public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

    public abstract int clampHorizontal(View child, int left);

    public abstract int clampVertical(View child, int top);

    public abstract boolean canCaptureView(int state, View child);

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, and T is inferred as RuntimeException at the call site, so
        // a checked exception leaves without a throws clause; the return type lets callers write
        // "throw rethrow(e)".
        throw (T) thrown;
    }

    // The same helpers under the names other callers use.

    public static final VideoClickInfo toMatchCardItem(int itemPosition, int rowPosition, GallerySegmentUIModel item, SearchSegment searchSegment) {
        // Each alias below forwards to the matching helper above with the same arguments and adds
        // no logic.
        return buildVideoClickInfo(itemPosition, rowPosition, item, searchSegment);
    }

    public static final VideoClickInfo toCardItemFromSearchItem(int itemPosition, int rowPosition, OnVideoSearchItem item, SearchSegment searchSegment) {
        return buildSearchVideoClickInfo(itemPosition, rowPosition, item, searchSegment);
    }

    public static final void launchTrackingJob(String event, MatchInfo matchItem, Map params) {
        launchTrackEvent(event, matchItem, params);
    }

    public static final void launchVideoJob(String event, int itemPosition, int rowPosition, GallerySegmentUIModel videoItem, SearchSegment searchSegment) {
        launchVideoClickEvent(event, itemPosition, rowPosition, videoItem, searchSegment);
    }

    public static final String getStringById(int resourceId) {
        return getString(resourceId);
    }

    public static final GallerySegmentUIModel toVideoItem(GalleryFragment galleryFragment, boolean selected) {
        return toGalleryUiModel(galleryFragment, selected);
    }

    public static final LoadedMatchInfo toSummaryCardFromStream(Match4 item) {
        return toLoadedMatchInfoFromMatch(item);
    }

    public static final String statusText(Match4 match) {
        return getMatchStatusLabel(match);
    }

    public static final String formatViewCount(int views) {
        return formatViews(views);
    }

    public static final Bitmap createQrBitmap(int size, String content) {
        return createQrCode(size, content);
    }

    /**
     * The match's title: "A vs B" for a two-team match with both squads, else its description
     * ("" without one or without a match).
     */
    public static final String getMatchTitle(Match match) {
        if (match == null) {
            return "";
        }
        List squads = match.squads;
        // The "A vs B" form needs both two or more squads and DUAL_TEAM; with three squads only
        // the first two names are used.
        if (squads != null && squads.size() >= 2 && match.teamType == app.sports.model.TeamType.DUAL_TEAM) {
            return HashUtil.concat(((SquadInfo) squads.get(0)).name, " vs ", ((SquadInfo) squads.get(1)).name);
        }
        return match.matchDesc != null ? match.matchDesc : "";
    }
}

/*
 * Static helpers for an Android app, centred on network state: connectivity, transport type,
 * signal strength and a connection-type string. All of these are read through appContext, and
 * until init sets it they return only their fallbacks. init also builds connectivityHelper and
 * posts listenDisplayInfo, whose listener keeps displayInfoChanges current for
 * getMobileNetworkType. Alongside these sit separate utilities: a Cache-Control parser that
 * produces sc.c_2, a recursive JsonWriter writer, a billing-purchase converter, theme-overlay
 * context wrapping, thread and argument checks, SharedFlowImpl construction, sorted-array binary
 * search, log-tag building and a cached process name. Subclasses must supply the five lifecycle
 * callbacks.
 */
package app.util2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoTdscdma;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrength;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.android.billingclient.api.Purchase;
import com.google.android.material.R;
import com.apollographql.apollo3.api.Optional.Present;

import androidx.lifecycle.LifecycleOwner;

import app.graphql.r_2;
import app.graphql.y_2;

import j.NetworkMonitor;

import j0.HashUtil;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import json.JsonWriter;

import com.apollographql.apollo3.api.json.JsonNumber;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.internal.Symbol;

import nc.i_2;

import org.json.JSONException;
import org.json.JSONObject;

import app.sports.model.MasterPassType;
import app.sports.model.MatchStatus;
import app.sports.model.ProcessAndroidInAppPurchaseInput;
import app.sports.model.ProductSourceType;

import qc.n_2;

import sc.t;
import sc.u_2;

import vb.j_2;

public abstract class NetworkUtils {
   /**
    * A single shared Symbol instance, so callers can compare against it by identity.
    */
   public static final Symbol noValue = new Symbol("NO_VALUE");
   /**
    * Order matters: wrapThemedContext reads index 0 as android:theme and index 1 as the Material
    * theme attribute, and index 0 wins when both are set.
    */
   public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
   /**
    * Single-entry attribute array; wrapThemedContext reads its index 0 as the overlay style
    * resource id.
    */
   public static final int[] materialThemeOverlayAttrs = {com.alneren.tv.R.attr.materialThemeOverlay};
   /**
    * Set only by init, and only on its first call. Every network method below returns its fallback
    * (false, 1000 or "OTHER") while this is null.
    */
   public static Context appContext;
   /**
    * Cache for getProcessName. It stays null until a read of /proc succeeds, so a failed read is
    * retried on the next call.
    */
   @Nullable
   public static String processName;
   /**
    * Zero means not yet fetched; getProcessName fills it from android.os.Process.myPid() on first
    * use.
    */
   public static int processId;
   /**
    * Registered at most once by listenDisplayInfo; once it is non-null, later posts of that method
    * do nothing.
    */
   public static PhoneStateListener phoneStateListener;
   /**
    * Written by the listener callback with the most recent override network type from
    * TelephonyDisplayInfo and read by getMobileNetworkType; it stays 0 until the first callback
    * arrives.
    */
   public static int displayInfoChanges;
   /**
    * Rebuilt on every init call, using the context passed to that call rather than appContext.
    */
   public static NetworkMonitor connectivityHelper;
   /**
    * Shared zero-length arrays that callers can reuse instead of allocating new empty ones; having
    * no elements, they cannot be changed.
    */
   public static final int[] EMPTY_INTS = new int[0];
   public static final long[] EMPTY_LONGS = new long[0];
   public static final Object[] EMPTY_OBJECTS = new Object[0];

   /**
    * True only when isConnected passes and the active network uses the Ethernet transport. On API
    * 28 and later it reads NetworkCapabilities; below that it compares the legacy NetworkInfo type
    * with 9, which is ConnectivityManager.TYPE_ETHERNET. A null active network or a null
    * capabilities object yields false.
    */
   @Nullable
   public static Boolean isEthernetConnected() {
      if (appContext == null) {
         return false;
      } else if (isConnected()) {
         ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            return networkCapabilities == null ? false : networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
         } else {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            return activeNetwork != null && activeNetwork.getType() == 9;
         }
      } else {
         return false;
      }
   }

   /**
    * Needs ACCESS_NETWORK_STATE as reported by PermissionUtils; without it the result is false
    * rather than a SecurityException. From API 29 a network counts when its capabilities list any
    * of the seven transports checked. The cut-off here is Q, while the transport checks below use
    * P, so on API 28 this method takes the legacy path while isWifi reads capabilities.
    */
   public static Boolean isConnected() {
      if (appContext == null) {
         return false;
      } else if (PermissionUtils.hasPermission(android.Manifest.permission.ACCESS_NETWORK_STATE)) {
         ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            return networkCapabilities == null ? false : ((networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)));
         } else {
            // Below API 29 a network that is still connecting also counts as connected.
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            return activeNetwork == null ? false : activeNetwork.isConnectedOrConnecting();
         }
      } else {
         return false;
      }
   }

   /**
    * Synchronized on the class, so it cannot run at the same time as isValidatedWifi on another
    * thread. On API 28 and later it is true only when the active network has the Wi-Fi transport;
    * below that the legacy type is compared with TYPE_WIFI.
    */
   @Nullable
   public synchronized static Boolean isWifi() {
      NetworkInfo activeNetwork;

      if (appContext == null) {
         return false;
      } else if (isConnected()) {
         ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            return networkCapabilities == null ? false : networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
         } else {
            activeNetwork = connectivityManager.getActiveNetworkInfo();
            return activeNetwork == null ? false : activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
         }
      } else {
         return false;
      }
   }

   /**
    * Stricter than isWifi on API 28 and later: the active network must have the Wi-Fi transport
    * plus both the VALIDATED and FOREGROUND capabilities, and missing either gives false. Below
    * API 28 no validation is checked, so the result equals the plain Wi-Fi type test.
    */
   public synchronized static Boolean isValidatedWifi() {
      if (appContext == null) {
         return false;
      } else if (isConnected()) {
         ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities == null) {
               return false;
            }
            boolean activeNetwork = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            boolean isForeground = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND);
            return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) && activeNetwork && isForeground;
         } else {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
         }
      } else {
         return false;
      }
   }

   @NonNull
   public static sc.c_2 parseCacheControl(@NonNull u_2 headers) {
      j_2.n(headers, "headers");
      boolean noCache = false; // Cache-Control: no-cache.
      boolean noStore = false; // Cache-Control: no-store.
      int maxAgeSeconds = -1; // Cache-Control: max-age.
      int sMaxAgeSeconds = -1; // Cache-Control: s-maxage.
      boolean isPrivate = false;
      boolean isPublic = false;
      boolean mustRevalidate = false;
      int maxStaleSeconds = -1; // Cache-Control: max-stale.
      int minFreshSeconds = -1; // Cache-Control: min-fresh.
      boolean onlyIfCached = false; // Cache-Control: only-if-cached.
      boolean noTransform = false; // Cache-Control: no-transform.
      boolean immutable = false; // Cache-Control: immutable.
      boolean canUseHeaderValue = true; // False once a Pragma or a second Cache-Control header is seen.
      String headerValue = null; // The first Cache-Control value.

      String header;
      String valueStart;
      int pos;

      // s is half the length of headers.a. Each index below it is passed to headers.b for the name
      // and to headers.g for the value.
      int s = headers.a.length / 2;

      for (int index = 0; index < s; ++index) {
         header = headers.b(index);
         valueStart = headers.g(index);
         // The first Cache-Control value is remembered. A second one marks the stored text
         // unusable, but its directives are still parsed below.
         if (i_2.q0(header, "Cache-Control")) {
            if (headerValue == null) {
               headerValue = valueStart;
            } else {
               canUseHeaderValue = false;
            }
         } else if (!i_2.q0(header, "Pragma")) {
            continue;
         } else {
            canUseHeaderValue = false;
         }

         // Each pass of this loop consumes one directive. tokenEnd stops at the first '=', ',' or
         // ';', so "max-age=60" yields the directive "max-age" followed by a parameter.
         pos = 0;
         while (pos < valueStart.length()) {
            int tokenStart = pos;
            int tokenEnd = tokenStart;
            while (tokenEnd < valueStart.length() && i_2.u0("=,;", valueStart.charAt(tokenEnd), 0, false, 2) < 0) {
               tokenEnd++;
            }
            String directive = valueStart.substring(tokenStart, tokenEnd);
            j_2.m(directive, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            directive = i_2.Q0(directive).toString();
            String parameter;
            // Without '=' the directive has no parameter and pos jumps past the delimiter. A comma
            // left behind by an unquoted parameter lands here as an empty directive, which matches
            // no name and is dropped. Trace for "max-age=60,no-cache": after "60", pos sits on the
            // comma at index 10; the next pass reads an empty directive and moves pos to 11, where
            // "no-cache" is read.
            if (tokenEnd == valueStart.length() || valueStart.charAt(tokenEnd) == ',' || valueStart.charAt(tokenEnd) == ';') {
               pos = tokenEnd + 1;
               parameter = null;
            } else {
               int parameterStart = tokenEnd + 1;
               byte[] emptyBytes = tc.c_2.a;
               // Skip spaces and tabs after '='.
               while (parameterStart < valueStart.length()
                       && (valueStart.charAt(parameterStart) == ' ' || valueStart.charAt(parameterStart) == '\t')) {
                  parameterStart++;
               }
               // A quoted parameter runs to the next '"', or to the end of the value when the quote
               // is not closed, and is not trimmed. pos resumes just
               // after the closing quote, not after the next comma.
               if (parameterStart < valueStart.length() && valueStart.charAt(parameterStart) == '"') {
                  parameterStart++;
                  int closeQuote = i_2.u0(valueStart, '"', parameterStart, false, 4);
                  // With no closing quote the parameter takes the rest of the value, and pos
                  // becomes length + 1, which ends the loop.
                  if (closeQuote < 0) {
                     closeQuote = valueStart.length();
                  }
                  parameter = valueStart.substring(parameterStart, closeQuote);
                  j_2.m(parameter, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                  pos = closeQuote + 1;
               } else {
                  // An unquoted parameter ends at the next ',' or ';' or at the end of the value,
                  // and pos is left on that delimiter rather than past it.
                  pos = parameterStart;
                  while (pos < valueStart.length() && i_2.u0(",;", valueStart.charAt(pos), 0, false, 2) < 0) {
                     pos++;
                  }
                  parameter = valueStart.substring(parameterStart, pos);
                  j_2.m(parameter, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                  parameter = i_2.Q0(parameter).toString();
               }
            }
            // Directive names are checked against a fixed list, and any other directive is ignored
            // without error. Each numeric directive passes its parameter, which is null when no
            // '=' followed, to tc.c_2.y with -1 as the first argument, except max-stale, which
            // passes Integer.MAX_VALUE.
            if (i_2.q0("no-cache", directive)) {
               noCache = true;
            } else if (i_2.q0("no-store", directive)) {
               noStore = true;
            } else if (i_2.q0("max-age", directive)) {
               maxAgeSeconds = tc.c_2.y(-1, parameter);
            } else if (i_2.q0("s-maxage", directive)) {
               sMaxAgeSeconds = tc.c_2.y(-1, parameter);
            } else if (i_2.q0("private", directive)) {
               isPrivate = true;
            } else if (i_2.q0("public", directive)) {
               isPublic = true;
            } else if (i_2.q0("must-revalidate", directive)) {
               mustRevalidate = true;
            } else if (i_2.q0("max-stale", directive)) {
               maxStaleSeconds = tc.c_2.y(Integer.MAX_VALUE, parameter);
            } else if (i_2.q0("min-fresh", directive)) {
               minFreshSeconds = tc.c_2.y(-1, parameter);
            } else if (i_2.q0("only-if-cached", directive)) {
               onlyIfCached = true;
            } else if (i_2.q0("no-transform", directive)) {
               noTransform = true;
            } else if (i_2.q0("immutable", directive)) {
               immutable = true;
            }
         }
      }

      if (!canUseHeaderValue) {
         headerValue = null;
      }
      return new sc.c_2(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue);
   }

   /**
    * Returns base unchanged when context is the r_2.b instance, compared by identity. Otherwise it
    * returns the result of context.b(base) cast to y_2, so a result of any other type throws
    * ClassCastException.
    */
   @NonNull
   public static y_2 plusContext(@NonNull y_2 base, @NonNull y_2 context) {
      j_2.n(context, "context");
      if (context != r_2.b) {
         base = (y_2) context.b(base);
      }

      return base;
   }

   /**
    * mutate() comes first so that the color and stroke changes stay on this drawable instead of
    * its constant state shared with other drawables from the same resource. The scale uses integer
    * division of densityDpi by 160: 480 dpi gives a 3-pixel stroke, 320 gives 2, and 240 gives 1
    * because the fraction is dropped.
    */
   public static void applyThemedStroke(@NonNull GradientDrawable drawable, @NonNull Context context, int strokeColorRes, int fillColorRes) {
      drawable.mutate();
      drawable.setColor(ContextCompat.getColor(context, fillColorRes));
      int scale = context.getResources().getDisplayMetrics().densityDpi / 160;
      drawable.setStroke(1 * scale, ContextCompat.getColor(context, strokeColorRes));
   }

   /**
    * false uses GONE, so the view also gives up its layout space instead of only being hidden.
    */
   public static void setVisibleOrGone(@NonNull View view, boolean visible) {
      j_2.n(view, "<this>");
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   public static void setVisible(@NonNull View view) {
      j_2.n(view, "<this>");
      view.setVisibility(View.VISIBLE);
   }

   public static void setGone(@NonNull View view) {
      j_2.n(view, "<this>");
      view.setVisibility(View.GONE);
   }

   /**
    * INVISIBLE hides the view but keeps its layout space, unlike setGone.
    */
   public static void setInvisible(@NonNull View view) {
      view.setVisibility(View.INVISIBLE);
   }

   /**
    * Duration 0 is Toast.LENGTH_SHORT. Toast.makeText needs a thread with a Looper, normally the
    * main thread.
    */
   public static void showToast(@NonNull Context context, @NonNull String msg) {
      j_2.n(context, "<this>");
      j_2.n(msg, "msg");
      Toast.makeText(context, msg, 0).show();
   }

   /**
    * Each element is cast to h3.f_2, so a list holding anything else throws ClassCastException.
    * Elements reach builder.a in list order, passing each element's a and b fields, and builder.c
    * produces the returned value.
    */
   @NonNull
   public static u_2 toHeaders(@NonNull List list) {
      j_2.n(list, "<this>");
      t builder = new t();

      for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
         h3.f_2 header = (h3.f_2) iterator.next();
         builder.a(header.a, header.b);
      }

      return builder.c();
   }

   /**
    * Returns the given context unchanged when the resolved overlay id is 0, or when the context is
    * already a j.e_2 whose a field equals that id, so nested calls do not stack the same overlay
    * twice. Otherwise it wraps the context with the overlay and applies any theme named in the
    * attributes on top, with force true, so that theme overrides values from the overlay. Each
    * TypedArray is recycled right after its ids are read.
    */
   @NonNull
   public static Context wrapThemedContext(@NonNull Context context, @Nullable AttributeSet set, int defStyleAttr, int defStyleRes) {
      TypedArray overlayArray = context.obtainStyledAttributes(set, materialThemeOverlayAttrs, defStyleAttr, defStyleRes);
      int overlayId = overlayArray.getResourceId(0, 0);
      overlayArray.recycle();
      boolean alreadyWrapped;
      if (context instanceof j.e_2 && ((j.e_2) context).a == overlayId) {
         alreadyWrapped = true;
      } else {
         alreadyWrapped = false;
      }

      if (overlayId != 0 && !alreadyWrapped) {
         j.e_2 wrapped = new j.e_2(context, overlayId);
         TypedArray themeArray = context.obtainStyledAttributes(set, themeAttrs);
         int androidThemeId = themeArray.getResourceId(0, 0);
         int themeId = themeArray.getResourceId(1, 0);
         themeArray.recycle();
         // android:theme takes precedence over app:theme.
         if (androidThemeId != 0) {
            themeId = androidThemeId;
         }

         if (themeId != 0) {
            wrapped.getTheme().applyStyle(themeId, true);
         }

         context = wrapped;
      }

      return context;
   }

   /**
    * Walks the value depth-first. A Map's entries are written between writer.C and writer.B, in
    * the map's own iteration order, each key passed to E0 as String.valueOf(key), so a null key
    * becomes "null". A List's items are written between writer.G and writer.E. Supported leaves
    * are null, Boolean, Integer, Long, Double, JsonNumber and String; anything else, such as a
    * Float, a Short or an array, throws IllegalStateException naming the value.
    */
   public static void writeValue(@NonNull JsonWriter writer, @Nullable Object value) {
      j_2.n(writer, "<this>");
      if (value == null) {
         writer.A0();
      } else if (value instanceof Map) {
         writer.C();
         for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
            Object key = entry.getKey();
            Object entryValue = entry.getValue();
            writer.E0(String.valueOf(key));
            writeValue(writer, entryValue);
         }
         writer.B();
      } else if (value instanceof List) {
         writer.G();
         for (Object item : (Iterable) value) {
            writeValue(writer, item);
         }
         writer.E();
      } else if (value instanceof Boolean) {
         writer.k((Boolean) value);
      } else if (value instanceof Integer) {
         writer.e(((Number) value).intValue());
      } else if (value instanceof Long) {
         writer.d(((Number) value).longValue());
      } else if (value instanceof Double) {
         writer.f(((Number) value).doubleValue());
      } else if (value instanceof JsonNumber) {
         writer.B0((JsonNumber) value);
      } else {
         if (!(value instanceof String)) {
            throw new IllegalStateException(("Cannot write " + value + " to Json").toString());
         }

         writer.g((String) value);
      }
   }

   // Maps a zero-based index to the value one above it, falling back to 1.
   public static int resolveValue(int index) {
      int[] values = new int[]{1, 2, 3, 4, 5, 6};

      // Example: index 0 returns 1, index 5 returns 6, and index 6 or -1 finds no match and also
      // returns 1, the same as index 0.
      for (int i = 0; i < 6; ++i) {
         int candidate = values[i];
         if (candidate == 0) {
            throw null;
         }

         if (candidate - 1 == index) {
            return candidate;
         }
      }

      return 1;
   }

   /**
    * Throws unless the calling thread's Looper is the handler's Looper. The message names both
    * threads; from a thread without a Looper it reads "Must be called on main thread, but got null
    * current looper." when the handler belongs to the main thread.
    */
   public static void assertOnLooper(@NonNull Handler handler) {
      Looper looper = Looper.myLooper();
      if (looper != handler.getLooper()) {
         String threadName;
         if (looper != null) {
            threadName = looper.getThread().getName();
         } else {
            threadName = "null current looper";
         }

         StringBuilder message = new StringBuilder();
         message.append("Must be called on ");
         message.append(handler.getLooper().getThread().getName());
         message.append(" thread, but got ");
         message.append(threadName);
         message.append(".");
         throw new IllegalStateException(message.toString());
      }
   }

   /**
    * Main-thread detection is an identity comparison of Looper.getMainLooper() with the caller's
    * Looper, and the caller's message becomes the exception text.
    */
   public static void assertMainThread(@NonNull String message) {
      boolean onMainThread;
      if (Looper.getMainLooper() == Looper.myLooper()) {
         onMainThread = true;
      } else {
         onMainThread = false;
      }

      if (!onMainThread) {
         throw new IllegalStateException(message);
      }
   }

   /**
    * Mirror of assertMainThread: it throws when the caller runs on the main looper's thread.
    */
   public static void assertNotMainThread(@NonNull String message) {
      boolean onMainThread;
      if (Looper.getMainLooper() == Looper.myLooper()) {
         onMainThread = true;
      } else {
         onMainThread = false;
      }

      if (onMainThread) {
         throw new IllegalStateException(message);
      }
   }

   /**
    * The check helpers throw standard exceptions: IllegalArgumentException for arguments,
    * NullPointerException for references and IllegalStateException for state. The message variants
    * pass the caller's text, and checkNotNull without one uses "null reference".
    */
   public static void checkArgument(boolean condition) {
      if (!condition) {
         throw new IllegalArgumentException();
      }
   }

   public static void checkArgumentWithMessage(boolean condition, @NonNull String message) {
      if (!condition) {
         throw new IllegalArgumentException(message);
      }
   }

   public static void checkNotNull(@Nullable Object reference) {
      if (reference == null) {
         throw new NullPointerException("null reference");
      }
   }

   public static void checkNotNullWithMessage(@Nullable Object reference, @NonNull String message) {
      if (reference == null) {
         throw new NullPointerException(message);
      }
   }

   /**
    * String.valueOf turns a null message into the text "null".
    */
   public static void checkState(boolean condition, @NonNull String message) {
      if (!condition) {
         throw new IllegalStateException(String.valueOf(message));
      }
   }

   /**
    * Arguments are validated in order, so a negative replay is reported before a negative
    * extraBufferCapacity. A flow with no buffer at all, where both counts are 0, is accepted only
    * with n_2.SUSPEND. The capacity handed to SharedFlowImpl is replay plus extra: replay 1 and
    * extra 64 give 65.
    */
   @NonNull
   public static SharedFlowImpl createSharedFlow(int replay, int extraBufferCapacity, @NonNull BufferOverflow onBufferOverflow) {
      boolean valid;
      if (replay >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         String message = HashUtil.concat("replay cannot be negative, but was ", replay);
         throw new IllegalArgumentException(message.toString());
      }

      if (extraBufferCapacity >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         String message = HashUtil.concat("extraBufferCapacity cannot be negative, but was ", extraBufferCapacity);
         throw new IllegalArgumentException(message.toString());
      }

      valid = true;
      // Example: replay 0 and extra 0 with any strategy other than n_2.SUSPEND throws, while
      // replay 1 with the same strategy passes.
      if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != n_2.SUSPEND) {
         valid = false;
      }

      if (!valid) {
         String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + onBufferOverflow;
         throw new IllegalArgumentException(message.toString());
      }

      // Example: replay 1 plus extraBufferCapacity Integer.MAX_VALUE wraps to Integer.MIN_VALUE,
      // which the next check turns back into Integer.MAX_VALUE.
      int bufferCapacity = extraBufferCapacity + replay;
      // An overflowing sum means an unbounded buffer.
      if (bufferCapacity < 0) {
         bufferCapacity = Integer.MAX_VALUE;
      }

      return new SharedFlowImpl(replay, bufferCapacity, onBufferOverflow);
   }

   /**
    * Same as createSharedFlow(0, 0, n_2.SUSPEND): no replay and no extra buffer, which passes
    * every check there.
    */
   public static SharedFlowImpl createDefaultSharedFlow() {
      return createSharedFlow(0, 0, n_2.SUSPEND);
   }

   /**
    * Searches only the first size elements, which must be sorted ascending. It returns the index
    * of a match, or, when the value is absent, the bitwise complement of the insertion point,
    * which is always negative. Trace: searching 6 in {2, 5, 9} moves low to 2, then high to 1, and
    * returns ~2 = -3, so the caller recovers position 2 with ~result. With duplicates, any
    * matching index may be returned.
    */
   public static int binarySearchInts(int size, int value, @NonNull int[] array) {
      int high = size - 1;
      int low = 0;

      while (low <= high) {
         // Precedence makes this (low + high) >>> 1; the unsigned shift keeps mid correct even
         // when the sum overflows int.
         int mid = low + high >>> 1;
         int midValue = array[mid];
         if (midValue < value) {
            low = mid + 1;
         } else {
            if (midValue <= value) {
               return mid;
            }

            high = mid - 1;
         }
      }

      return ~low;
   }

   /**
    * Same algorithm and return convention as binarySearchInts, applied to longs; note that here
    * the array is the first parameter.
    */
   public static int binarySearchLongs(@NonNull long[] array, int size, long value) {
      int high = size - 1;
      int low = 0;

      while (low <= high) {
         int mid = low + high >>> 1;
         long midValue = array[mid];
         if (midValue < value) {
            low = mid + 1;
         } else {
            if (midValue <= value) {
               return mid;
            }

            high = mid - 1;
         }
      }

      return ~low;
   }

   /**
    * Subclasses must implement all five lifecycle callbacks before an instance can be created.
    */
   public abstract void onCreated(@NonNull LifecycleOwner owner);

   public abstract void onStarted(@NonNull LifecycleOwner owner);

   public abstract void onResumed(@NonNull LifecycleOwner owner);


   public abstract void onStopped(@NonNull LifecycleOwner owner);

   public abstract void onDestroyed(@NonNull LifecycleOwner owner);

   /**
    * Level 3 is Log.DEBUG. String.format runs only when that level is loggable for the prefixed
    * tag, so disabled logging skips the formatting work; the format string receives the single
    * argument arg.
    */
   public static void logDebug(@NonNull Object arg, @NonNull String tag, @NonNull String format) {
      tag = makeLogTag(tag);
      if (Log.isLoggable(tag, 3)) {
         Log.d(tag, String.format(format, arg));
      }
   }

   /**
    * Level 6 is Log.ERROR; exception may be null, and Log.e accepts that.
    */
   public static void logError(@NonNull String tag, @NonNull String message, @Nullable Exception exception) {
      tag = makeLogTag(tag);
      if (Log.isLoggable(tag, 6)) {
         Log.e(tag, message, exception);
      }
   }

   // Before API 26 log tags are limited to 23 characters.
   @NonNull
   public static String makeLogTag(@NonNull String tag) {
      // The prefix "TRuntime." is 9 characters, so before API 26 any tag longer than 14 characters
      // is cut: a 20-character tag becomes the prefix plus its first 14 characters. On API 26 and
      // later the full prefixed tag is returned.
      if (Build.VERSION.SDK_INT < 26 && tag.length() + 9 > 23) {
         tag = "TRuntime.".concat(tag);
         return tag.substring(0, 23);
      } else {
         return "TRuntime.".concat(tag);
      }
   }

   /**
    * Builds the input from both the Purchase getters and fields parsed from its original JSON;
    * malformed JSON becomes an IllegalArgumentException wrapping the JSONException. Missing JSON
    * fields fall back to the opt defaults: false, "" and 0, so purchaseTime is sent as "0". An
    * empty orderId is sent as null. The type and source are fixed to ONE_TIME and MATCH, and value
    * is sent as its decimal string.
    */
   @NonNull
   public static ProcessAndroidInAppPurchaseInput toPurchaseInfo(@NonNull Purchase purchase, @NonNull String skuId, int value) {
      j_2.n(purchase, "purchase");
      j_2.n(skuId, "skuId");
      // A purchase state of 1 is sent as 0 while any other state passes through unchanged;
      // rawState still carries the unmapped getPurchaseState value.
      int state = purchase.getPurchaseState() == 1 ? 0 : purchase.getPurchaseState();
      String purchaseString = purchase.getPurchaseToken();
      Present rawState = new Present(purchase.getPurchaseState());
      JSONObject json;
      try {
         json = new JSONObject(purchase.getOriginalJson());
      } catch (JSONException e) {
         throw new IllegalArgumentException(e);
      }
      Present autoRenewing = new Present(json.optBoolean("autoRenewing"));
      Present purchaseField = new Present(purchase.getSignature());
      Present packageName = new Present(json.optString("packageName"));
      Present purchaseTime = new Present(String.valueOf(json.optLong("purchaseTime")));
      String orderId = json.optString("orderId");
      if (TextUtils.isEmpty(orderId)) {
         orderId = null;
      }

      Present orderIdOptional = new Present(orderId);
      Present stateOptional = new Present(state);
      Present purchaseStringOptional = new Present(purchaseString);
      MasterPassType purchaseType = MasterPassType.ONE_TIME;
      Present purchaseTypeOptional = new Present(purchaseType);
      ProductSourceType matchStatus = ProductSourceType.MATCH;
      Present matchStatusOptional = new Present(matchStatus);
      Present valueOptional = new Present(String.valueOf(value));
      return new ProcessAndroidInAppPurchaseInput(skuId, rawState, autoRenewing, purchaseField, packageName, purchaseTime, orderIdOptional, stateOptional, purchaseStringOptional, valueOptional, matchStatusOptional, purchaseTypeOptional);
   }

   /**
    * TextUtils.isEmpty treats null and "" alike, so both throw, while a string of spaces passes.
    */
   public static void checkNotEmpty(@Nullable String value) {
      if (TextUtils.isEmpty(value)) {
         throw new IllegalArgumentException("Given String is empty or null");
      }
   }

   public static void checkNotEmptyWithMessage(@Nullable String value, @NonNull String message) {
      if (TextUtils.isEmpty(value)) {
         throw new IllegalArgumentException(message);
      }
   }

   /**
    * Picks its source by transport in priority order: Ethernet returns 1000 at once, Wi-Fi returns
    * the RSSI of the current connection, and any other connection reads cell info. 1000 comes back
    * whenever there is no reading: no context, a missing permission, no recognized cell info, or a
    * SecurityException.
    */
   public static int getSignalStrength() {
      if (appContext == null) {
         return 1000;
      } else if (isEthernetConnected()) {
         return 1000;
      } else if (isWifi()) {
         return PermissionUtils.hasPermission(android.Manifest.permission.ACCESS_WIFI_STATE)
                 ?
                 ((WifiManager) appContext.getSystemService(Context.WIFI_SERVICE))
                         .getConnectionInfo().getRssi()
                 : 1000;
      } else {
         TelephonyManager telephonyManager = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On API 29 or later, an app targeting 29 or later needs ACCESS_FINE_LOCATION, while
            // an older target accepts either location permission. Below API 29 only
            // ACCESS_COARSE_LOCATION is checked.
            if (appContext.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
               if (!PermissionUtils.hasPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                  return 1000;
               }
            } else if (!PermissionUtils.hasPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) &&
                    !PermissionUtils.hasPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
               return 1000;
            }
         } else if (!PermissionUtils.hasPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return 1000;
         }

         try {
            List<CellInfo> list = telephonyManager.getAllCellInfo();
            if (list != null && list.size() > 0) {
               CellSignalStrength cellSignalStrength = null;
               CellInfo cellInfo;
               // The first cell of a recognized type decides the result, and unrecognized types
               // are skipped. TD-SCDMA cells are matched only from API 29 and NR cells only from
               // API 30.
               for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                  cellInfo = (CellInfo) iterator.next();
                  if (cellInfo instanceof CellInfoGsm) {
                     cellSignalStrength = ((CellInfoGsm) cellInfo).getCellSignalStrength();
                  } else if (cellInfo instanceof CellInfoCdma) {
                     cellSignalStrength = ((CellInfoCdma) cellInfo).getCellSignalStrength();
                  } else if (cellInfo instanceof CellInfoWcdma) {
                     cellSignalStrength = ((CellInfoWcdma) cellInfo).getCellSignalStrength();
                  } else if (cellInfo instanceof CellInfoLte) {
                     cellSignalStrength = ((CellInfoLte) cellInfo).getCellSignalStrength();
                  } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                          cellInfo instanceof CellInfoTdscdma) {
                     cellSignalStrength = ((CellInfoTdscdma) cellInfo).getCellSignalStrength();
                  } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                          cellInfo instanceof CellInfoNr) {
                     cellSignalStrength = ((CellInfoNr) cellInfo).getCellSignalStrength();
                  }

                  if (cellSignalStrength != null) {
                     return cellSignalStrength.getDbm();
                  }
               }
            }
         } catch (SecurityException e) {
            return 1000;
         }

         return 1000;
      }
   }

   /**
    * Checks run in order, so a configuration allowing both WPA_PSK and EAP reports WPA or WPA2;
    * WPA2 needs the RSN protocol alongside WPA_PSK. WEP is reported only when wepKeys[0] is
    * non-null, and a configuration matching none of these gives NONE.
    */
   public static String getWifiSecurityType(WifiConfiguration wifiConfiguration) {
      if (wifiConfiguration.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK)) {
         if (wifiConfiguration.allowedProtocols.get(WifiConfiguration.Protocol.RSN))
            return "WPA2";
         return "WPA";
      }
      if (wifiConfiguration.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.IEEE8021X) || wifiConfiguration.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_EAP)) {
         return "EAP";
      }

      return wifiConfiguration.wepKeys.length > 0 && wifiConfiguration.wepKeys[0] != null ? "WEP" : "NONE";
   }
   /**
    * Ethernet wins over Wi-Fi, which wins over mobile. For mobile the result is a TelephonyManager
    * network type number as a string, for example "13" for an LTE data connection, or "OTHER".
    */
   @NonNull
   public static String getConnectionType() {
      if (isEthernetConnected()) {
         return "Ethernet";
      }
      if (isWifi()) {
         return "WiFi";
      }
      String networkType = getMobileNetworkType();
      Log.d("AndroidNetworkutils", "getConnectionType: " + networkType);
      return networkType;
   }
   /**
    * Requires READ_PHONE_STATE according to PermissionUtils and a non-null TelephonyManager;
    * otherwise the result is "OTHER". On API 30 and later it posts listener registration to the
    * main thread and then reads displayInfoChanges at once, so the value reflects callbacks
    * delivered before this call. On an early call it may still be 0, in which case
    * getDataNetworkType decides.
    */
   @NonNull
   private static String getMobileNetworkType() {
      String networkType = "OTHER";
      if (appContext != null) {
         TelephonyManager telephonyManager = (TelephonyManager) appContext.getSystemService(
                 Context.TELEPHONY_SERVICE);
         if (PermissionUtils.hasPermission(android.Manifest.permission.READ_PHONE_STATE) && telephonyManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
               new Handler(appContext.getMainLooper()).post(
                       () -> listenDisplayInfo(telephonyManager));

               Log.d("AndroidNetworkUtils", "onDisplayInfoChanged2: " + displayInfoChanges);
               // 20 is TelephonyManager.NETWORK_TYPE_NR.
               networkType =
                       String.valueOf(displayInfoChanges > 2 ? 20 : telephonyManager.getDataNetworkType());
            } else {
               // Below API 30 the older getNetworkType call is used.
               networkType = String.valueOf(telephonyManager.getNetworkType());
            }
         }
      }
      return networkType;
   }

   // Counts the override network type the phone reports (above 2 is 5G NSA), read by
   // getMobileNetworkType.
   private static void listenDisplayInfo(TelephonyManager telephonyManager) {
      // The null check keeps registration to once per process, even though init and every
      // getMobileNetworkType call on API 30 and later post this method. It runs on the main looper
      // because both callers post it there.
      if (phoneStateListener == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         phoneStateListener = new PhoneStateListener() {
            @Override
            public void onDisplayInfoChanged(@NonNull android.telephony.TelephonyDisplayInfo info) {
               displayInfoChanges = info.getOverrideNetworkType();
            }
         };
         telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED);
      }
   }

   /**
    * Only the first context passed is stored in appContext. Later calls keep that context but
    * still rebuild connectivityHelper with their own context and post another listenDisplayInfo,
    * which does nothing once a listener exists. The display-info listener is only posted when
    * PermissionUtils reports READ_PHONE_STATE.
    */
   public static void init(@NonNull Context context) {
      if (appContext == null) {
         appContext = context;
      }
      if (PermissionUtils.hasPermission(android.Manifest.permission.READ_PHONE_STATE)) {
         TelephonyManager telManager =
                 (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
         new Handler(appContext.getMainLooper())
                 .post(() -> listenDisplayInfo(telManager));
      }
      ConnectivityManager cm =
              (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

      // From API 24 w4.DefaultNetworkMonitor wraps the ConnectivityManager; earlier versions get
      // w4.LegacyNetworkMonitor, which also receives the context.
      connectivityHelper =
              ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                      ? new w4.DefaultNetworkMonitor(cm)
                      : new w4.LegacyNetworkMonitor(context, cm));
   }

   /**
    * Reads the first line of /proc/<pid>/cmdline once and caches it. An IOException leaves
    * processName null, so the next call tries again. StrictMode disk reads are allowed only while
    * the file is opened, and the previous policy is restored even when opening throws. If the file
    * yields no line, checkNotNull throws a NullPointerException out of this method.
    */
   @Nullable
   public static String getProcessName() {
      if (processName == null) {
         if (processId == 0) {
            processId = android.os.Process.myPid();
         }
         if (processId > 0) {
            BufferedReader reader = null;
            try {
               String filename = "/proc/" + processId + "/cmdline";
               StrictMode.ThreadPolicy savedPolicy = StrictMode.allowThreadDiskReads();
               try {
                  reader = new BufferedReader(new FileReader(filename));
               } finally {
                  StrictMode.setThreadPolicy(savedPolicy);
               }
               String line = reader.readLine();
               checkNotNull(line);
               // trim also strips the NUL characters that end cmdline entries, since it removes
               // every leading and trailing char at or below U+0020.
               processName = line.trim();
            } catch (IOException ignored) {
            } finally {
               j2.f_2.d(reader);
            }
         }
      }

      return processName;
   }
}

/*
 * Groups many small callbacks in one class, with the int kind set at construction choosing which
 * branch each interface method runs. It covers set merges and pairings, Optional unwrapping,
 * filters on media type, error category, network event, load state, Optional presence and boolean
 * negation, card-number cleanup, and Firebase component lookups. kind is the only state, so an
 * instance always takes the same branch. getInstallSource, passThrough and bind ignore kind. The
 * SetupConfig constructor fixes kind 24, which has no case of its own and so takes each default
 * branch.
 */
package app.adapters;

import accounts.AccountState;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.callbacks.ValueMapper;

import app.core.CoreUtils;
import app.core.Pair;

import app.handler.VersionExtractor;

import app.model.Attachment;
import app.model.ContentType;
import app.proto.Envelope;

import attachments.AttachmentItem;

import binding.BindableHolder;
import binding.ItemBinder;

import cards.CardNumbers;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;

import components.ComponentProvider;

import container.DependencyContainer;

import data.Profile;

import documents.DocumentImage;

import entries.ListEntry;

import errors.ErrorClassifier;

import flow.DocumentAction;
import flow.DocumentEvent;
import flow.NavigationAction;
import flow.NavigationEvent;

import functions.Filter;
import functions.MessageStrings;
import functions.Transform;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import loading.LoadState;

import logger.LogChannel;

import media.MediaItem;

import network.NetworkEventType;

import outcome.Completion;

import pipeline.Stage;

import servers.ServerEndpoint;

import sets.SetUtils;

import setup.SetupConfig;

import signals.Tick;

import streams.StreamUtils;

import triggers.RetryEvent;

public final class ValueDispatcher implements Stage, Transform, Filter, MessageStrings, ValueMapper, VersionExtractor, ItemBinder, ComponentProvider {
    // Selects which of the shared callback bodies this instance runs.
    public final int kind;

    /**
     * Kind 2 merges the sets through SetUtils.merge, kind 4 returns the first set and ignores the
     * second, and kind 7 wraps the pair's first value in an Optional.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                return SetUtils.merge((Set) obj, (Set) obj2);
            case 4:
                return (Set) obj;
            case 7:
                Pair pair = (Pair) obj;
                Tick tick = (Tick) obj2;
                return Optional.ofNullable((Profile) pair.first);
            case 12:
                AccountState accountState = (AccountState) obj;
                Optional optional = (Optional) obj2;
                return new Pair(accountState, optional);
            default:
                Map map = (Map) obj;
                obj = (String) ((Optional) obj2).orElse(null);
                // An empty Optional pairs the map with a null string.
                return new Pair(map, obj);
        }
    }

    @Override
    public final Object getComponents(DependencyContainer container) {
        switch (this.kind) {
            case 25:
                return AbtRegistrar.a(container);
            default:
                return FirebasePerfRegistrar.a(container);
        }
    }

    @Override
    public final Object passThrough(String str) {
        switch (this.kind) {
            default:
                return str;
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 5:
                return ((MediaItem) obj).type == ContentType.IMAGE;
            case 8:
                return ErrorClassifier.classify((Throwable) obj) == 3;
            case 14:
                return ((NetworkEventType) obj) == NetworkEventType.NETWORK_CONNECTION_CHANGED;
            case 20:
                LoadState loadState = (LoadState) obj;
                // Passes only when neither loading nor failed is set; for example loading=false
                // and failed=false gives 1, which is true.
                return (loadState.loading || loadState.failed ? 0 : 1) != 0;
            case 22:
                return ((Optional) obj).isPresent();
            default:
                // The default negates the Boolean, and a null input throws NullPointerException on
                // unboxing.
                return (((Boolean) obj) ^ true);
        }
    }

    public ValueDispatcher(SetupConfig config) {
        // The config argument is ignored.
        this.kind = 24;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                byte[] bArr = (byte[]) obj;
                return bArr;
            case 6:
                DocumentImage documentImage = (DocumentImage) obj;
                return new DocumentEvent(DocumentAction.SET_DOCUMENT_IMAGE, documentImage);
            case 9:
                return ((Envelope) obj).payload;
            case 10:
                return new AttachmentItem((Attachment) obj);
            case 11:
                // Spaces are stripped and the result is cut to 19 characters; for example "1234
                // 5678" becomes "12345678", and 20 digits keep the first 19.
                String str = (String) ((Optional) obj).orElse(null);
                LogChannel cardLog = CardNumbers.LOG;
                String digits = CoreUtils.nullIfEmpty(str);
                if (digits != null) {
                    digits = digits.replaceAll(" ", "");
                    if (digits.length() > 19) {
                        digits = digits.substring(0, 19);
                    }
                }
                return Optional.ofNullable(digits);
            case 15:
                return ((ListEntry) obj).value;
            case 17:
                RetryEvent retryEvent = (RetryEvent) obj;
                return StreamUtils.just(Completion.INSTANCE);
            case 19:
                // The zero-length array only fixes the element type, so toArray allocates an array
                // of the list's size.
                return (ServerEndpoint[]) ((List) obj).toArray(new ServerEndpoint[0]);
            case 23:
                Tick tick = (Tick) obj;
                // The tick is ignored; every call yields an exit navigation event with a null
                // payload.
                return new NavigationEvent(NavigationAction.EXIT, null);
            case 26:
                Tick refreshTick = (Tick) obj;
                return StreamUtils.just(Completion.INSTANCE);
            default:
                Tick defaultTick = (Tick) obj;
                return StreamUtils.just(Completion.INSTANCE);
        }
    }

    public static Class getMeasurementManagerClass() {
        return MeasurementManager.class;
    }

    public ValueDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final String getInstallSource(Context context) {
        // Reports the minimum SDK level as text for every kind, or "" when no application info is
        // available.
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo != null) {
            return String.valueOf(applicationInfo.minSdkVersion);
        }
        return "";
    }

    @Override
    public final void bind(Object obj, BindableHolder holder) {
        // Throws ClassCastException for every kind.
        throw new ClassCastException();
    }
}

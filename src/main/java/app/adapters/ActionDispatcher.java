/*
 * Runs many small callbacks, such as transforms, filters, view binders and a JSON endpoint parser,
 * from one class, with the int kind set at construction choosing which body each interface method
 * runs. The kind field is the only state, and nothing changes it after construction, so one
 * instance always takes the same branch. Two-argument transforms pair values, copy sets or link
 * nodes. One-argument transforms turn a JSON string into a ServerEndpoint with optional pinning
 * and cipher settings. Filters sort throwables by ErrorClassifier category. The binders fill
 * button and document holders from their items. The two-argument test and onCallback ignore kind
 * entirely.
 */
package app.adapters;

import accounts.AccountState;

import actions.ActionEvent;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.compat.KeyEventCompat;

import app.core.CompareUtils;
import app.core.CoreUtils;
import app.core.Pair;

import app.dispatch2.DocumentItem;
import app.dispatch2.DocumentItemHolder;

import app.handler.VersionExtractor;

import app.model.Company;
import app.model.Details;
import app.model.Region;

import app.ui.EventSupplier;

import binding.BindableHolder;
import binding.ItemBinder;

import chain.Node;

import ciphers.CipherConfig;
import ciphers.CipherSuite;

import com.google.firebase.FirebaseCommonRegistrar;

import app.socket.ConnectionState;

import views.ButtonView;
import views.ImageItem;

import data.Entry;
import data.Profile;
import data.Snapshot;

import dialogs.DialogAction;
import dialogs.DialogRequest;

import documents.DocumentImage;

import emitters.Emitter;

import endpoints.EndpointParser;
import endpoints.EndpointStore;

import entries.ListEntry;

import errors.ErrorClassifier;

import flow.PhoneAction;
import flow.PhoneEvent;

import functions.Filter;
import functions.Matcher;
import functions.MessageStrings;
import functions.Receiver;
import functions.Transform;

import holders.ButtonHolder;

import items.ButtonItem;
import items.ButtonItemHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import json.JsonList;
import json.JsonMap;

import logger.LogChannel;

import logging.Loggers;

import outcome.Completion;

import parsing.Numbers;

import pinning.CertificatePin;

import providers.ServiceHandle;

import screens.DocumentHolder;

import servers.ServerEndpoint;

import signals.Tick;

import streams.StreamUtils;

import styles.StatusStyle;

import subscriptions.CallbackSource;

import triggers.RefreshEvent;

import widgets.StatusView;

public final class ActionDispatcher implements CallbackSource, Transform, MessageStrings, Filter, Receiver, Matcher, ItemBinder, VersionExtractor {
    // Selects which of the shared callback bodies this instance runs.
    public final int kind;

    /**
     * Kinds 2, 3 and 23 have their own branches, and every other kind builds a delete-confirmation
     * dialog request.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                Optional optional = (Optional) obj;
                Profile profile = (Profile) obj2;
                return new Pair(optional, profile);
            case 3:
                Set set = (Set) obj;
                String str = (String) obj2;
                // The set is copied so the caller's set is never changed; for example {a} with "b"
                // gives {a, b}, and {a} with "" gives a new {a}.
                HashSet hashSet = new HashSet(set);
                if (!"".equals(str)) {
                    hashSet.add(str);
                }
                return hashSet;
            case 23:
                Node node = (Node) obj;
                // The assignment links obj2 as the node's successor, and the returned value is
                // that successor, because an assignment expression yields its right-hand side.
                return node.next = (Node) obj2;
            default:
                Tick tick = (Tick) obj;
                // An empty Optional becomes a null payload for the dialog request, and the tick is
                // only cast.
                obj = ((Optional) obj2).orElse(null);
                DialogAction dialogAction = DialogAction.CONFIRM_DELETE;
                return new DialogRequest(dialogAction, obj);
        }
    }

    /**
     * Kind 8 and the default accept only category 4, kinds 9 and 10 accept category 3 or 4, and
     * kind 15 reads the entry's selected flag.
     */
    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 8:
                return ErrorClassifier.classify((Throwable) obj) == 4;
            case 9:
                int category = ErrorClassifier.classify((Throwable) obj);
                return category == 4 || category == 3;
            case 10:
                category = ErrorClassifier.classify((Throwable) obj);
                return category == 4 || category == 3;
            case 15:
                return ((ListEntry) obj).selected;
            default:
                return ErrorClassifier.classify((Throwable) obj) == 4;
        }
    }

    /**
     * Every kind logs the same message; the argument is cast but not otherwise used.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            default:
                ConnectionState state = (ConnectionState) obj;
                Loggers.connection.info("Connecting thread started.");
        }
    }

    /**
     * Kind 16 fills a button holder and kind 18 a document holder; any other kind throws
     * ClassCastException.
     */
    @Override
    public final void bind(Object obj, BindableHolder holder) {
        switch (this.kind) {
            case 16:
                ButtonItem buttonItem = (ButtonItem) obj;
                ButtonView buttonView = ((ButtonHolder) ((ButtonItemHolder) holder)).button;
                obj = buttonItem.label;
                buttonView.setText((String) obj);
                ((ButtonHolder) ((ButtonItemHolder) holder)).indicator.setVisible(buttonItem.visible);
                return;
            case 18:
                DocumentItem documentItem = (DocumentItem) obj;
                DocumentHolder documentHolder = (DocumentHolder) (DocumentItemHolder) holder;
                ImageItem imageItem = documentHolder.image;
                // Image, status text, status style and button text are each read through get() at
                // bind time, so the holder shows their values as of this call.
                DocumentImage documentImage = (DocumentImage) documentItem.image.get();
                imageItem.setImage(documentImage);
                StatusView statusView = documentHolder.status;
                obj = (String) documentItem.statusText.get();
                statusView.setText((String) obj);
                statusView.setStyle((StatusStyle) documentItem.statusStyle.get());
                ButtonView actionButton = documentHolder.button;
                obj = (String) documentItem.buttonText.get();
                actionButton.setText((String) obj);
                return;
            default:
                Company company = (Company) obj;
                throw new ClassCastException();
        }
    }

    @Override
    public final String getInstallSource(Context context) {
        ApplicationInfo applicationInfo;
        // Kind 21 reports the target SDK level as text, and other kinds pass this app's installer
        // package name to FirebaseCommonRegistrar.a; both give "" when the lookup yields null.
        switch (this.kind) {
            case 21:
                applicationInfo = context.getApplicationInfo();
                // For example, a target SDK of 34 returns "34".
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            default:
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
        }
    }

    /**
     * Two account states match when the regions of their details pass CompareUtils.isSame with a
     * false flag; a state without details contributes a null region, so two such states compare
     * null with null.
     */
    @Override
    public final boolean test(Object obj, Object obj2) {
        AccountState state = (AccountState) obj;
        AccountState otherState = (AccountState) obj2;
        Details details = state.details;
        Region region = details != null ? details.region : null;
        details = otherState.details;
        return CompareUtils.isSame(region, details != null ? details.region : null, false);
    }

    /**
     * Does nothing for every kind.
     */
    @Override
    public final void onCallback(Emitter emitter) {
    }

    /**
     * Kinds not listed below fall to the default, which builds a phone-input-completed event.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 6:
                // Optional.get throws NoSuchElementException on an empty Optional, so this kind
                // must only receive present values.
                return (DocumentImage) ((Optional) obj).get();
            case 7:
                Snapshot snapshot = (Snapshot) obj;
                // The snapshot is only cast; the result is always a pair of two nulls.
                return new Pair(null, null);
            case 13:
                return Optional.of((Entry) obj);
            case 14:
                // The supplier is invoked on every call, so each call gets whatever it supplies at
                // that moment.
                return (ServiceHandle) ((Supplier) obj).get();
            case 19:
                Boolean bool = (Boolean) obj;
                LogChannel storeLog = EndpointStore.LOG;
                // The boolean and the log channel are unused; every input maps to the Tick
                // singleton.
                return Tick.INSTANCE;
            case 20:
                String str = (String) obj;
                LogChannel parserLog = EndpointParser.LOG;
                ServerEndpoint endpoint = null;
                // Parsing only happens when CoreUtils.nullIfEmpty keeps the input; otherwise the
                // result is null.
                if (CoreUtils.nullIfEmpty(str) != null) {
                    JsonMap json = new JsonMap(str);
                    String scheme = json.getString("scheme", null);
                    String host = json.getString("host", null);
                    // A missing port key is passed as an empty string to Numbers.parseIntOrNull.
                    Integer port = Numbers.parseIntOrNull(json.getString("port", ""));
                    String sni = json.getString("sni", null);
                    String hostHeader = json.getString("hostHeader", null);
                    String tlsStrategy = json.getString("tlsStrategy", null);
                    Object cipherInfoValue = json.values.get("cipherInfo");
                    // The raw value is read from values, so a cipherInfo entry that is not a
                    // JsonMap is treated as absent.
                    JsonMap cipherInfo = cipherInfoValue instanceof JsonMap ? (JsonMap) cipherInfoValue : null;
                    String transport = json.getString("transport", null);
                    String recordAncestorId = json.getString("recordAncestorId", null);
                    String sourceInfo = json.getString("sourceInfo", null);
                    byte[][] hashes = KeyEventCompat.parseByteArrays(json.getString("certPublicKeyHashes", ""));
                    String certHostname = json.getString("certHostname", null);
                    // A pin is built when either the key hashes or the certificate hostname is
                    // present, and is null when both are missing.
                    CertificatePin pin = (hashes != null || certHostname != null) ? new CertificatePin(hashes, certHostname) : null;
                    endpoint = ServerEndpoint.create(scheme, host, port, sni, hostHeader, KeyEventCompat.parseSupportLevel(tlsStrategy), pin, null);
                    // ServerEndpoint.create may give null, in which case the ancestor id, source
                    // info, ciphers and transport are skipped and null is returned.
                    if (endpoint != null) {
                        endpoint.recordAncestorId = recordAncestorId;
                        endpoint.sourceInfo = sourceInfo;
                        CipherConfig cipherConfig = null;
                        if (cipherInfo != null) {
                            JsonList suites = cipherInfo.getList("suites");
                            String strategy = cipherInfo.getString("strategy", null);
                            ArrayList list = new ArrayList<>();
                            int size = suites.items.size();
                            for (int i = 0; i < size; i++) {
                                int suiteId = suites.getInt(i);
                                // The id lookup table is built lazily on first use.
                                CipherSuite suite = (CipherSuite) (CipherSuite.byId = (Map) CoreUtils.getOrCreate(CipherSuite.byId, new EventSupplier(18))).get(suiteId);
                                // Unknown suite ids are logged and dropped, so the list keeps only
                                // known suites in their JSON order; for suites [a, 999] with 999
                                // unknown, only a is kept.
                                if (suite != null) {
                                    list.add(suite);
                                } else {
                                    EndpointParser.LOG.warn("Tried to deserialize not existing cipher: " + suiteId);
                                }
                            }
                            int mode = KeyEventCompat.parseSupportedMode(strategy);
                            // The mode comes from the strategy string, which may be null when the
                            // key is missing.
                            cipherConfig = new CipherConfig(mode, list);
                        }
                        endpoint.cipherConfig = cipherConfig;
                        endpoint.transport = transport;
                    }
                }
                if (endpoint != null) {
                    // The flag marks endpoints built by this parser, and is set only on a non-null
                    // result.
                    endpoint.deserialized = true;
                }
                return endpoint;
            case 26:
                RefreshEvent refreshEvent = (RefreshEvent) obj;
                // The refresh event is ignored; the result is a stream holding only Completion.
                return StreamUtils.just(Completion.INSTANCE);
            case 27:
                ActionEvent actionEvent = (ActionEvent) obj;
                // Like kind 26, this ignores its event and emits only Completion.
                return StreamUtils.just(Completion.INSTANCE);
            default:
                Boolean value = (Boolean) obj;
                // The boolean is ignored, and the event carries a null payload.
                return new PhoneEvent(PhoneAction.PHONE_INPUT_COMPLETED, null);
        }
    }

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is ignored; only kind is stored.
     */
    public ActionDispatcher(Object obj, int kind) {
        this.kind = kind;
    }
}

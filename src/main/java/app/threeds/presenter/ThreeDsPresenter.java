/*
 * Drives the 3-D Secure screen. The constructor registers a lifecycle component and a page loader
 * and sets the toolbar title and close icon. createTree joins the toolbar click, the dialog
 * actions and an internal sink into one action stream. onEvent handles incoming ThreeDsEvent
 * values: it updates the toolbar checkbox, loads a page from a URL or from raw content, or shows a
 * cancel or info dialog. The page loader reaches back into sink, so createTree must run before any
 * page text is mapped.
 */
package app.threeds.presenter;

import actions.ThreeDsActionType;

import app.analytics.Analytics;

import app.threeds.dialog.DialogFactory;
import app.threeds.dialog.MessageDialog;
import app.threeds.dialog.MessageDialogBuilder;

import Og.l;

import app.wallet.LifecycleComponent;

import binding.ActionBinder;

import dialogs.DialogButton;

import mvp.Dependencies;
import mvp.Event;

import nh.h_2;

import presentation.BasePresenter;

import resources.Resources;

import screen.DialogHost;
import screen.HeaderModel;
import screen.ScreenModel;

import screens.ButtonSpec;
import screens.ButtonStyle;
import screens.ScreenCallbacks;

import strings.Strings;

import text.StringFormatter;

import viewevents.ThreeDsEvent;
import viewevents.ThreeDsEventType;

public final class ThreeDsPresenter extends BasePresenter implements ScreenCallbacks {
    /**
     * Created in createTree. ResultMapper kind 0 fills it with LOAD_PAGE_BODY actions once a
     * loaded page parses.
     */
    public h_2 sink;
    public final ScreenCallbacks delegate;
    /**
     * Holds the URL or raw content to load, plus a loaded flag that onEvent resets before each
     * load.
     */
    public final ThreeDsPageLoader dialogState;

    public ThreeDsPresenter(Dependencies service, ScreenCallbacks delegate) {
        super(service);
        this.delegate = delegate;

        resources.strings();
        addComponent(new LifecycleComponent(this, 5));
        // The loader receives this presenter so that parsed pages can reach sink.
        dialogState = new ThreeDsPageLoader(this);
        addComponent(dialogState);
        ((ThreeDsScreenModel) model).toolbar.setTitle(resources.strings().threeDsTitle());
        ((ThreeDsScreenModel) model).toolbar.setNavigationIcon(icons.get("CROSS"));
    }

    @Override
    public final l createTree() {
        // ActionFactory kind 0 builds ThreeDsAction values from a type and a payload.
        ActionBinder builder = new ActionBinder(this, new ActionFactory(0));
        // The sink must exist before it is merged, so that pages pushed into it later join the
        // same stream.
        this.sink = new h_2();
        builder.merge(sink);

        ThreeDsScreenModel screenModel = (ThreeDsScreenModel) model;
        builder.bindClick(screenModel.toolbar, ThreeDsActionType.EXIT);
        // Merges the actions of shown dialogs into the same stream as the toolbar click.
        builder.merge(screenModel.dialogs.actions);

        return builder.build();
    }

    @Override
    public final ScreenModel createState() {
        return new ThreeDsScreenModel(this);
    }

    @Override
    public final void onPause() {
        delegate.onPause();
    }

    @Override
    public final void onEvent(Event action) {
        Event outcome = (ThreeDsEvent) action;
        Enum tag = outcome.type;
        Object attachment = outcome.payload;
        // Branches on the event type's ordinal, so the order of the ThreeDsEventType constants
        // decides which case runs.
        int ordinal = ((ThreeDsEventType) tag).ordinal();
        ScreenModel screenModel = this.model;

        switch (ordinal) {
            case 0: {
                HeaderModel header = ((ThreeDsScreenModel) screenModel).toolbar;
                Boolean checked = (Boolean) attachment;
                header.checkbox.setValue(checked);
                return;
            }
            case 1: {
                Analytics.logEvent("Card_3dSecure_Shown");
                // Loading by URL clears any earlier raw content and resets the loaded flag before
                // load(). Case 2 does the reverse for raw content.
                dialogState.url = (String) attachment;
                dialogState.content = null;
                dialogState.loaded = false;
                dialogState.load();
                return;
            }
            case 2: {
                Analytics.logEvent("Card_3dSecure_Shown");
                String contents = (String) attachment;
                dialogState.url = null;
                dialogState.content = contents;
                dialogState.loaded = false;
                dialogState.load();
                return;
            }
            case 3: {
                Strings strings = resources.strings();
                MessageDialogBuilder builder = new MessageDialogBuilder(0);
                builder.title = strings.cancelThreeDsTitle();
                builder.message = strings.cancelThreeDsMessage();
                // The confirm button emits CANCEL_3DS through DialogFactory kind 1. The dismiss
                // button uses kind 0, which supplies null.
                builder.addPrimaryButton(new DialogFactory(1), strings.cancelThreeDsConfirm());
                builder.addSecondaryButton(new DialogFactory(0), strings.cancelThreeDsDismiss());
                MessageDialog dialog = builder.build();
                ((ThreeDsScreenModel) screenModel).dialogs.show(dialog);
                return;
            }
            case 4: {
                Resources res = resources;
                DialogHost dialogs = ((ThreeDsScreenModel) screenModel).dialogs;
                DialogFactory noAction = new DialogFactory(0);
                String buttonText = res.strings().threeDsInfoButton();
                DialogButton button = new DialogButton(noAction, new ButtonSpec(buttonText, ButtonStyle.PRIMARY));
                // Shows the info text with no title and a single primary button whose factory
                // supplies null.
                StringFormatter.showMessage(null, res.strings().threeDsInfoMessage(), button, dialogs);
                return;
            }
            // Any further event type is ignored.
            default:
                return;
        }
    }
}

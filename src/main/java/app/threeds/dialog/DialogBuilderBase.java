package app.threeds.dialog;

import collect.IntKeyMap;
import dialogs.DialogButton;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.function.Supplier;
import proto.Message;
import screens.ButtonSpec;
import screens.ButtonStyle;

/**
 * Base of two kinds of builder. Kind REGISTRY (app.model.MessageRegistry) collects the protocol's
 * value types and message classes in two HashSets and the message factories in an IntKeyMap keyed
 * by message id; every other kind builds a dialog from a title and the buttons added in order.
 */
public class DialogBuilderBase
{
    public static final int REGISTRY = 4;

    public final int kind;
    public Object title;
    public Object buttons;
    public Object valueTypes;
    public Object messageTypes;
    public Object factories;

    public DialogBuilderBase(final int kind) {
        this.kind = kind;
        if (kind == REGISTRY) {
            this.valueTypes = new HashSet();
            this.messageTypes = new HashSet();
            this.factories = new IntKeyMap();
        }
        else {
            this.buttons = new ArrayList();
        }
    }

    /**
     * Creates an empty message for id with the factory registered under it, or returns null when
     * no factory is.
     */
    public Message create(final int id) {
        final Supplier factory = (Supplier)((IntKeyMap)this.factories).get(id);
        return factory == null ? null : (Message)factory.get();
    }

    public void addPrimaryButton(final Supplier action, final String text) {
        ((ArrayList)this.buttons).add(new DialogButton(action, new ButtonSpec(text, ButtonStyle.PRIMARY)));
    }

    public void addSecondaryButton(final Supplier action, final String text) {
        ((ArrayList)this.buttons).add(new DialogButton(action, new ButtonSpec(text, ButtonStyle.SECONDARY)));
    }

    /** A dialog needs a title and at least one button. */
    public void validate() {
        if (this.title == null) {
            throw new IllegalStateException("The dialog has no title");
        }
        if (((ArrayList)this.buttons).isEmpty()) {
            throw new IllegalStateException("The dialog has no button");
        }
    }

    /** Each dialog builder builds its own dialog. */
    public Object build() {
        throw new UnsupportedOperationException("No dialog for builder kind " + this.kind);
    }
}

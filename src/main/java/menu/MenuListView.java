package menu;

import android.view.ViewGroup;
import android.widget.TextView;

import app.base.PresenterHost;
import app.core.Pair;
import app.event.ItemsAction;
import app.event.WalletMenuEvent;
import app.event.WalletMenuEventType;
import app.wallet.WalletMenuPresenter;

import java.util.List;
import java.util.Locale;

/**
 * The side menu in the home screen's navigation view: a row for each (MenuItemType, value) item
 * the menu presenter shows, with the value beside the item's name; a tap is the item's click.
 */
public final class MenuListView implements PresenterHost.CommandView {
    public final ViewGroup container;

    public MenuListView(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void show(base.BasePresenter presenter, Object command, Object payload) {
        if (command != ItemsAction.SHOW_ITEMS) {
            return;
        }
        container.removeAllViews();
        for (Object entry : (List) payload) {
            Pair item = (Pair) entry;
            menuitems.MenuItemType type = (menuitems.MenuItemType) item.first;
            String name = "menu_item_" + type.name().toLowerCase(Locale.ROOT);
            TextView row = new TextView(container.getContext());
            row.setId(container.getResources().getIdentifier(name, "id", container.getContext().getPackageName()));
            String label = container.getResources().getString(
                    container.getResources().getIdentifier(name, "string", container.getContext().getPackageName()));
            row.setText(label + shown(item.second));
            row.setPadding(32, 24, 32, 24);
            row.setOnClickListener(v -> ((WalletMenuPresenter) presenter).onEvent(
                    new WalletMenuEvent(WalletMenuEventType.ITEM_CLICKED, type)));
            container.addView(row);
        }
    }

    /**
     * What an item shows beside its name: a mark for a marked flag, the balance of a (balance,
     * loading) pair, a method's or rating's text; nothing for none.
     */
    static String shown(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value ? "  \u2022" : "";
        }
        if (value instanceof Pair) {
            Object balance = ((Pair) value).first;
            return balance == null ? "" : "  " + balance;
        }
        return value == null ? "" : "  " + value;
    }
}

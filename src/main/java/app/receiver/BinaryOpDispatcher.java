/*
 * A single BiFunction class whose behaviour is fixed by an opcode chosen at construction. Most
 * opcodes cast the first argument to one item or action type and pair it with the untouched second
 * argument in a holder or payload-event object. A few opcodes compare or test two values instead.
 * Opcode 16 only null-checks two StateEntry values. Opcodes 21 and 23 test points and records for
 * equality. Opcode 28 and the default branch return comparator results for HistoryEntry values.
 */
package app.receiver;

import app.event.AccountEditAction;
import app.event.AccountInfoAction;
import app.event.AccountTitleAction;
import app.event.CardsAction;
import app.event.CardsPayloadEvent;
import app.event.EditPayloadEvent;
import app.event.FilterPayloadEvent;
import app.event.InstructionAction;
import app.event.InstructionPayloadEvent;
import app.event.ProfileEditAction;
import app.event.SwipePayloadEvent;
import app.event.TopUpPayloadEvent;
import app.event.VerificationPayloadEvent;

import app.settings.FilterAction;
import app.settings.SettingAction;
import app.settings.SettingPayloadEvent;

import app.core.AmountHolder;
import app.core.AmountItem;
import app.core.BadgeHolder;
import app.core.BadgeItem;
import app.core.CustomItem;
import app.core.CustomItemBuilder;
import app.core.DestinationItem;
import app.core.DestinationTarget;
import app.core.DividerHolder;
import app.core.DividerItem;
import app.core.EventHolder;
import app.core.EventItem;
import app.core.FooterHolder;
import app.core.FooterItem;
import app.core.HeaderHolder;
import app.core.HeaderItem;
import app.core.HintHolder;
import app.core.HintItem;
import app.core.IconHolder;
import app.core.IconItem;
import app.core.ImageHolder;
import app.core.ImageItem;
import app.core.LinkHolder;
import app.core.LinkItem;
import app.core.NoteHolder;
import app.core.NoteItem;
import app.core.PointUtils;
import app.core.TextItem;
import app.core.TextItemHolder;
import app.core.TitleHolder;
import app.core.TitleItem;

import java.util.function.BiFunction;

import app.data.DataRecord;
import app.history.HistoryEntry;
import app.render.RenderType;
import app.render.TypedRenderer;
import app.state.StateEntry;
import app.widget.WidgetEntry;
import app.widget.WidgetKey;

import app.model.Point;

public final class BinaryOpDispatcher implements BiFunction {
  /**
   * Chooses the branch taken in apply. Values 0 to 28 have their own cases. Any other value,
   * negatives included, falls to the position comparison in the default branch.
   */
  public final int opcode;
  
  public BinaryOpDispatcher(int opcode) { this.opcode = opcode; }
  
  @Override
  public final Object apply(Object object, Object object2) {
    // An argument of the wrong type for the chosen opcode fails with ClassCastException at the
    // cast, before anything is built.
    switch (opcode) {
      case 0: {
        // Holder-building cases pass the second argument through unchanged as the second
        // constructor argument.
        WidgetKey a = (WidgetKey)object;
        return new WidgetEntry(a, object2);
      }
      case 1: {
        // The cast through Enum requires the first argument to be a CardsAction constant.
        CardsAction a = (CardsAction)(Enum<?>)object;
        return new CardsPayloadEvent(a, object2);
      }
      // Cases 2 and 3 have identical bodies; both build a SettingPayloadEvent.
      case 2: {
        SettingAction a = (SettingAction)(Enum<?>)object;
        return new SettingPayloadEvent(a, object2);
      }
      case 3: {
        SettingAction a = (SettingAction)(Enum<?>)object;
        return new SettingPayloadEvent(a, object2);
      }
      case 4: {
        HeaderItem a = (HeaderItem)object;
        return new HeaderHolder(a, object2);
      }
      case 5: {
        AccountEditAction a = (AccountEditAction)(Enum<?>)object;
        return new EditPayloadEvent(a, object2);
      }
      case 6: {
        FilterAction a = (FilterAction)(Enum<?>)object;
        return new FilterPayloadEvent(a, object2);
      }
      case 7: {
        DividerItem a = (DividerItem)object;
        return new DividerHolder(a, object2);
      }
      case 8: {
        ProfileEditAction a = (ProfileEditAction)(Enum<?>)object;
        return new SwipePayloadEvent(a, object2);
      }
      case 9: {
        InstructionAction a = (InstructionAction)(Enum<?>)object;
        return new InstructionPayloadEvent(a, object2);
      }
      case 10: {
        TitleItem a = (TitleItem)object;
        return new TitleHolder(a, object2);
      }
      case 11: {
        AccountInfoAction a = (AccountInfoAction)(Enum<?>)object;
        return new VerificationPayloadEvent(a, object2);
      }
      case 12: {
        DestinationItem a = (DestinationItem)object;
        return new DestinationTarget(a, object2);
      }
      case 13: {
        AccountTitleAction a = (AccountTitleAction)(Enum<?>)object;
        return new TopUpPayloadEvent(a, object2);
      }
      case 14: {
        HintItem hint = (HintItem)object;
        return new HintHolder(hint, object2);
      }
      case 15: {
        NoteItem hint = (NoteItem)object;
        return new NoteHolder(hint, object2);
      }
      case 16: {
        StateEntry challenge = (StateEntry)object;
        StateEntry response = (StateEntry)object2;
        // The getClass calls only throw NullPointerException when either entry is null. For two
        // non-null entries the result is always true.
        challenge.getClass();
        response.getClass();
        return true;
      }
      case 17: {
        BadgeItem hint = (BadgeItem)object;
        return new BadgeHolder(hint, object2);
      }
      case 18: {
        EventItem event = (EventItem)object;
        return new EventHolder(event, object2);
      }
      case 19: {
        AmountItem transaction = (AmountItem)object;
        return new AmountHolder(transaction, object2);
      }
      case 20: {
        LinkItem transaction = (LinkItem)object;
        return new LinkHolder(transaction, object2);
      }
      case 21: {
        Point point = (Point)object;
        Point target = (Point)object2;
        // The boolean from PointUtils.sameLocation is boxed, as apply returns Object.
        return PointUtils.sameLocation(point, target);
      }
      case 22: {
        TextItem transaction = (TextItem)object;
        return new TextItemHolder(transaction, object2);
      }
      case 23: {
        DataRecord a = (DataRecord)object;
        DataRecord b = (DataRecord)object2;
        // A null first argument throws NullPointerException here.
        return a.equals(b);
      }
      case 24: {
        IconItem transaction = (IconItem)object;
        return new IconHolder(transaction, object2);
      }
      case 25: {
        ImageItem transaction = (ImageItem)object;
        return new ImageHolder(transaction, object2);
      }
      case 26: {
        CustomItem transaction = (CustomItem)object;
        // Unlike the holder cases, the pair is first wrapped in a CustomItemBuilder, then tagged
        // with RenderType.CUSTOM inside a TypedRenderer.
        CustomItemBuilder builder = new CustomItemBuilder(transaction, object2);
        return new TypedRenderer(RenderType.CUSTOM, builder);
      }
      case 27: {
        FooterItem transaction = (FooterItem)object;
        return new FooterHolder(transaction, object2);
      }
      case 28: {
        HistoryEntry event = (HistoryEntry)object;
        HistoryEntry target = (HistoryEntry)object2;
        // Negating gives newest-first order. For timestamps 5 and 9, Long.compare gives -1, which
        // is negated to 1, so the entry at 9 sorts ahead. Long.compare returns only -1, 0 or 1, so
        // the negation cannot overflow.
        return -Long.compare(event.getTimestamp(), target.getTimestamp());
      }
      default: {
        HistoryEntry event = (HistoryEntry)object;
        HistoryEntry target = (HistoryEntry)object2;
        // Ascending order by position. Positions 3 and 7 give -1, which keeps the entry at 3
        // first.
        return Long.compare(event.getPosition(), target.getPosition());
      }
    }
  }
}

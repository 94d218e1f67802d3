/*
 * Converts response messages into lists, keyed results and field maps, with the kind set at
 * construction choosing the conversion in apply. The two static helpers handle the field-list and
 * list-message cases and can also be called directly.
 */
package app.response;

import app.core.Lists;

import app.model.EntityKey;

import app.threeds.presenter.ResultMapper;

import dto.FieldEntry;
import dto.FieldList;
import dto.FieldType;
import dto.KeyValue;
import dto.KeyedEntriesResponse;
import dto.ListMessage;
import dto.SelectionList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;

import mappers.IndexedMapper;

import mapping.ElementMapper;

import maps.TripMapView;

import results.KeyedResult;

import values.FieldValue;
import values.MapFieldValue;

public final class ResponseConverter implements Function {
    public final int kind;

    public ResponseConverter(int kind) {
        this.kind = kind;
    }

    /**
     * A field with map entries wins over its text, and a field with neither is skipped. Entries go
     * into a TreeMap, so they are sorted by key. A later field of the same type replaces an
     * earlier one, and a null fields list gives an empty map. Example: field X with text "a", then
     * field X with entries (b, 2) and (a, 1), gives X mapped to a MapFieldValue of {a=1, b=2}.
     */
    public static EnumMap toEnumMap(FieldList response) {
        EnumMap result = new EnumMap(FieldType.class);
        if (response.fields != null) {
            for (Object field : response.fields) {
                FieldEntry fieldInfo = (FieldEntry) field;
                if (fieldInfo.map != null && fieldInfo.map.entries != null) {
                    TreeMap widgetValue = new TreeMap();
                    for (Object entry : fieldInfo.map.entries) {
                        KeyValue mapInfo = (KeyValue) entry;
                        widgetValue.put(mapInfo.key.value, mapInfo.value.value);
                    }
                    result.put(fieldInfo.type, new MapFieldValue(widgetValue));
                } else if (fieldInfo.text != null) {
                    result.put(fieldInfo.type, FieldValue.of(fieldInfo.text));
                }
            }
        }
        return result;
    }

    // Maps the item list, or the fallback list when there is no item list.
    public static List toList(ListMessage message) {
        // A non-null but empty item list still wins, so the fallback list is read only when items
        // is null.
        if (message.items != null) {
            return Lists.map(message.items, new IndexedMapper(22));
        }
        if (message.fallbackItems != null) {
            return Lists.map(message.fallbackItems, new IndexedMapper(21));
        }
        return Collections.EMPTY_LIST;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0:
                return Lists.map((Collection) object, new ElementMapper(this));
            case 1:
                KeyedEntriesResponse response = (KeyedEntriesResponse) object;
                EntityKey model = response.key;
                ArrayList places = Lists.map(response.entries, new ResultMapper(this, 20));
                return new KeyedResult(model, places);
            case 2:
                return toList((ListMessage) object);
            case 3:
                // Copies the set into a new SelectionList, in the set's iteration order.
                Set views = (Set) object;
                SelectionList widget = new SelectionList();
                ArrayList arrayList = new ArrayList();
                for (Object view : views) {
                    arrayList.add(view);
                }
                widget.items = arrayList;
                return widget;
            case 4:
                return toEnumMap((FieldList) object);
            // Any kind above 4 returns the view's data field unchanged.
            default:
                return ((TripMapView) object).data;
        }
    }
}

package app.customer.ui;

import enums.EnumList;

import options.ValueType;

import util.JsonUtils;

/**
 * Built once at class initialization from every ValueType constant, in declaration order.
 */
public abstract class ValueTable {

    public static final EnumList labelsByValue = JsonUtils.entriesOf(ValueType.values());
}

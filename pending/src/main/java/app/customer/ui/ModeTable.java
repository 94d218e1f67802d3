package app.customer.ui;

import enums.EnumList;

import modes.ModeType;

import util.JsonUtils;

/**
 * Built once at class initialization from every ModeType constant, in declaration order.
 */
public abstract class ModeTable {

    public static final EnumList labelsByValue = JsonUtils.entriesOf(ModeType.values());
}

package app.model;

import proto.BaseMessage;

/**
 * The company id nested in Company's field 2. MessageRegistry gives it no id and no factory, so
 * the id it writes, -1, is one no registry knows: a received companyId reads back as null, like
 * any message of an unknown id.
 */
public final class CompanyId extends BaseMessage
{
    @Override
    public final int getId() {
        return -1;
    }
}

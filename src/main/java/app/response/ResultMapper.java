/*
 * Builds a keyed result from a keyed items response, keeping its key and mapping each item through
 * the presenter's ResultMapper with this instance and code 19. That class shares this simple name,
 * so it is written with its full package.
 */
package app.response;

import app.core.Lists;

import app.model.EntityKey;

import dto.KeyedItemsResponse;

import java.util.ArrayList;
import java.util.function.Function;

import logging.Logger;

import results.KeyedResult;

public final class ResultMapper implements Function {
    public final Logger logger = Logger.forClass(ResultMapper.class);

    @Override
    public final Object apply(Object object) {
        KeyedItemsResponse response = (KeyedItemsResponse) object;
        EntityKey model = response.key;
        ArrayList places = Lists.map(response.items, new app.threeds.presenter.ResultMapper(this, 19));
        return new KeyedResult(model, places);
    }
}

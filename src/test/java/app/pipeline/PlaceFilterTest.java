package app.pipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.protocol.BatchRequest;
import app.remote.RemoteApi;
import app.response.ResponseConverter;

import database.DatabaseHolder;
import database.SettingsStore;

import dto.FieldList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import requests.FieldRequest;

/**
 * Field requests not found in stored settings go to the remote source; its answer is kept in the
 * settings and the requested values are emitted. (dto.FieldType has no constants yet, so only a
 * request of no type can be made here.)
 */
public class PlaceFilterTest {

    @Test
    public void requestsMissingFromSettingsAreLoadedRemotelyOnce() {
        List<Object> sent = new ArrayList<>();
        DatabaseHolder client = new DatabaseHolder(null);
        client.remote = new RemoteApi(request -> {
            sent.add(request);
            return Og.t_2.f(new FieldList());
        });
        client.converter = new ResponseConverter(4);
        SettingsStore settings = new SettingsStore();
        FieldRequest request = new FieldRequest(null);

        List results = (List) new PlaceFilter(client, settings)
                .loadMatching(new ArrayList(Arrays.asList(request, request))).toList().blockingGet();

        assertEquals(1, sent.size());
        assertEquals(Arrays.asList((Object) null), ((BatchRequest) sent.get(0)).ids);
        assertEquals(1, results.size());
        assertTrue(((java.util.Map) results.get(0)).isEmpty());
    }
}

package app.pipeline;

import Pg.b_2;

import gateway.SessionGateway;

import logging.Logger;

import storage.PlaceDao;
import storage.TrackerHolder;

/**
 * Holds the session gateway, tracker holder and place store, with a class logger and a b_2 created for each
 * instance.
 */
public final class ViewStateHolder {
    public final SessionGateway gateway;
    public final TrackerHolder repository;
    public final PlaceDao placeDao;
    public final Logger log = Logger.forClass(ViewStateHolder.class);
    public final b_2 disposables = new b_2(0);

    public ViewStateHolder(SessionGateway gateway, TrackerHolder repository, PlaceDao placeDao) {
        this.placeDao = placeDao;
        this.gateway = gateway;
        this.repository = repository;
    }
}

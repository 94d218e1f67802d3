/*
 * Wires three event streams to the profile store at construction. Main events go to CallbackMapper
 * with code 19, item events to RequestMapper kind 0, and the signal's events to RequestMapper kind
 * 1. The three handles returned by j() are collected into one b_2.
 */
package app.pipeline;

import Pg.b_2;

import Pg.c_2;

import app.localization2.LocalHolder;

import app.wallet.CallbackMapper;

import bh.I_2;

import e2.w_2;

import profiles.ProfileStore;

import signals.ResetSignal;

public final class ProfileBinder {
    public final ProfileStore source;

    public ProfileBinder(LocalHolder holder, ProfileStore source, ResetSignal provider) {
        b_2 disposables = new b_2(0);
        this.source = source;

        c_2 winners = w_2.O(new I_2(holder.component.graph.mainEvents, new CallbackMapper(this, 19))).j();
        c_2 scores = w_2.O(new I_2(holder.component.graph.itemEvents, new RequestMapper(source, 0))).j();
        c_2 config = w_2.O(new I_2(provider.events(), new RequestMapper(source, 1))).j();

        disposables.b(winners, scores, config);
    }
}

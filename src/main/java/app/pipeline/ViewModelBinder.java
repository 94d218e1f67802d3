/*
 * Keeps the keyed set map in step with the chat index. Added items pass through KeyTransform(12)
 * to ItemMapper kind 0, removed items through EntryTransform(12) to kind 1, and the reset signal's
 * events go to kind 2. The three handles are collected into one b_2.
 */
package app.pipeline;

import Og.l;

import Pg.b_2;

import Pg.c_2;

import app.chat.store.ChatIndex;

import bh.G_2;

import bh.I_2;

import e2.w_2;

import signals.ResetSignal;

import storage.KeyedSetMap;

import transforms.EntryTransform;

import transforms.KeyTransform;

public final class ViewModelBinder {
    public final KeyedSetMap repository;

    public ViewModelBinder(ChatIndex index, KeyedSetMap repository, ResetSignal provider) {
        b_2 disposables = new b_2(0);
        this.repository = repository;

        l addItems = w_2.R(new G_2(index.addedSubject, new KeyTransform(12), 3));
        c_2 addSub = w_2.O(new I_2(addItems, new ItemMapper(repository, 0))).j();
        l removeItems = w_2.R(new G_2(index.removedSubject, new EntryTransform(12), 3));
        c_2 removeSub = w_2.O(new I_2(removeItems, new ItemMapper(repository, 1))).j();
        c_2 configSub = w_2.O(new I_2(provider.events(), new ItemMapper(repository, 2))).j();

        disposables.b(addSub, removeSub, configSub);
    }
}

/*
 * Runs one of two deferred actions chosen by mode, and each branch reads the four untyped fields
 * as different types. Mode 0 records a lookup result in a tracker's recent ring buffer; any other
 * mode signals completion or marks the work as deferred.
 */
package storage;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.action.Action;

import app.core.Pair;
import app.core.RingBuffer;

import app.model.Point;

import app.stream.CompletionSignal;

public final class DataSaver implements Action {
  public final int mode;
  public final Object first;
  public final Serializable second;
  public final Serializable third;
  public final Object fourth;

  public DataSaver(Object first, Serializable second, Serializable third, Object fourth, int mode) {
    this.mode = mode;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override public final void run() {
    switch (this.mode) {
      case 0: {
        TrackerHolder holder = (TrackerHolder)this.first;
        Point location = (Point)this.second;
        Float radius = (Float)this.third;
        List places = (List)this.fourth;
        RingBuffer recentBuffer = holder.recentBuffer;
        PlaceKey key = new PlaceKey(location, radius);
        Pair[] items = (Pair[])recentBuffer.items;
        // Overwrites the slot at the cursor and advances the cursor modulo 20, so after slot 19
        // the next write goes to slot 0 and replaces the oldest entry.
        int cursor = recentBuffer.position;
        items[cursor] = new Pair(key, places);
        recentBuffer.position = (cursor + 1) % 20;
        return;
      }

      default: {
        AtomicBoolean done = (AtomicBoolean)this.first;
        AtomicBoolean active = (AtomicBoolean)this.second;
        AtomicBoolean deferred = (AtomicBoolean)this.third;
        CompletionSignal emitter = (CompletionSignal)this.fourth;
        // Completes at once if the work is already done or no longer active; otherwise it only
        // sets the deferred flag.
        if (done.get() || !active.get()) {
          emitter.onComplete();
          return;
        }

        deferred.set(true);
      }
    }
  }
}

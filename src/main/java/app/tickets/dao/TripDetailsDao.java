/*
 * Declares suspending data access for stored trip segments: delete every row, look one up by
 * integer id, and insert one.
 */
package app.tickets.dao;

import app.booking.entity.SegmentEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TripDetailsDao {
    Object deleteAll(Continuation<? super Unit> continuation);

    Object findById(int id, Continuation<? super SegmentEntity> continuation);

    Object insert(SegmentEntity segmentEntity, Continuation<? super Unit> continuation);
}

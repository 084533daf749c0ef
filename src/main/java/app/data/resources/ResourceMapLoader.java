/*
 * Adapts one stored source object to two interfaces. As a transcoder it wraps a drawable resource
 * using Android Resources, and as a value loader it queries a content resolver and copies
 * two-column rows into a string map. Each constructor stores a different kind of object in source,
 * and each method casts source to the type it needs. So an instance serves only the method that
 * matches how it was built.
 */
package app.data.resources;

import android.content.res.Resources;
import android.database.Cursor;

import collection.CompactMap;

import config.ConfigSource;
import config.ValueLoader;

import data.Repository;

import drawable.DrawableResources;

import engine.Resource;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import load.Options;

import pool.WorkerPool;

import tasks.Scheduler;

import transcode.ResourceTranscoder;

public class ResourceMapLoader implements ResourceTranscoder, ValueLoader {

  public final Object source;

  public ResourceMapLoader(Resources resources) {
    this.source = resources;
  }

  public ResourceMapLoader(Object appStorage) {
    this.source = appStorage;
  }

  public ResourceMapLoader() {
    // The no-argument form stores a new worker pool on the shared scheduler instead of a data
    // source.
    WorkerPool executor = new WorkerPool(Scheduler.INSTANCE, 5, 5L, TimeUnit.MINUTES);
    source = executor;
  }

  public ResourceMapLoader(Repository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.source = repository;
  }

  @Override
  public Resource getDrawable(Resource input, Options options) {
    return DrawableResources.wrap((Resources) source, input);
  }

  @Override
  public Object loadAll() {
    // Requires source to be a ConfigSource; queries its uri with the shared projection and no
    // selection or sort order, then reads column 0 as key and column 1 as value.
    Cursor cursor = ((ConfigSource) source).resolver.query(
        ((ConfigSource) source).uri,
        ConfigSource.projection,
        null,
        null,
        null
    );

    // A null cursor yields an immutable empty map, as does a cursor with no rows below.
    if (cursor == null) {
      return Collections.emptyMap();
    }

    try {
      final int size = cursor.getCount();
      if (size == 0) {
        return Collections.emptyMap();
      }

      // small result sets go into the compact map
      Map<String, String> map;
      if (size <= 256) {
        map = new CompactMap<>(size);
      } else {
        // Capacity equal to size with load factor 1.0 means the HashMap never resizes while rows
        // are copied; e.g. 300 rows give a table of 512 buckets with a threshold of 512.
        map = new HashMap<>(size, 1.0f);
      }

      while (cursor.moveToNext()) {
        // A repeated key keeps the value of the last row read.
        map.put(cursor.getString(0), cursor.getString(1));
      }
      return map;
    } finally {
      // The cursor is closed on every path, including the early empty return and any exception
      // while reading.
      cursor.close();
    }
  }

  public ResourceMapLoader(Field field) {
    this.source = field;
  }
}

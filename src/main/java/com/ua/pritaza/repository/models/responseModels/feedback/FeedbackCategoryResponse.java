/*
 * Feedback category decoded by Gson from the id and title JSON keys and exposed read-only through
 * getters. The constructor throws if title is null.
 */
package com.ua.pritaza.repository.models.responseModels.feedback;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackCategoryResponse {
    @SerializedName("id")
    private final int id;
    @SerializedName("title")
    private final String title;

    public FeedbackCategoryResponse(int id, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    public final int getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }
}

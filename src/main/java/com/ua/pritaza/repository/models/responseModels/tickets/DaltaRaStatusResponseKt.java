package com.ua.pritaza.repository.models.responseModels.tickets;

import com.ua.pritaza.repository.models.domainModels.daltaRaStatus.FeedbackButtonModel;
import com.ua.pritaza.repository.models.domainModels.daltaRaStatus.DaltaRaStatusModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DaltaRaStatusResponseKt {
    public static final DaltaRaStatusModel toDomain(DaltaRaStatusResponse daltaRaStatusResponse) {
        FeedbackButtonModel domain;
        Intrinsics.checkNotNullParameter(daltaRaStatusResponse, "<this>");
        String title = daltaRaStatusResponse.getTitle();
        if (title == null) {
            title = "";
        }
        String description = daltaRaStatusResponse.getDescription();
        if (description == null) {
            description = "";
        }
        List<DaltaRaStepResponse> steps = daltaRaStatusResponse.getSteps();
        ArrayList arrayList = null;
        // A null step list gives a null list, not an empty one. collectionSizeOrDefault returns
        // the real size here because a List is a Collection, so the ArrayList is sized exactly and
        // never regrows.
        if (steps != null) {
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(steps, 10));
            for (DaltaRaStepResponse daltaRaStepResponse : steps) {
                arrayList.add(daltaRaStepResponse.toDomain());
            }
        }
        FeedbackButtonResponse feedbackBtn = daltaRaStatusResponse.getFeedbackBtn();
        if (feedbackBtn == null) {
            domain = null;
        } else {
            domain = feedbackBtn.toDomain();
        }
        return new DaltaRaStatusModel(title, description, arrayList, domain);
    }
}

/*
 * Builds a domain TripRate from a survey response. The train and trip go through their own
 * mappers, and the survey becomes a fixed list of three steps. Each of the two rating steps turns
 * its positive and negative options into unselected RateOptionItems and starts at Rating.NONE. The
 * third slot always holds a comment step.
 */
package com.ua.pritaza.domain.model.rate;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.ua.pritaza.domain.model.train.Train;
import com.ua.pritaza.domain.model.train.TrainMapperKt;
import com.ua.pritaza.domain.model.trip.Trip;
import com.ua.pritaza.domain.model.trip.TripMapperKt;
import com.ua.pritaza.repository.models.responseModels.survey.Option;
import com.ua.pritaza.repository.models.responseModels.survey.SurveyResponse;
import com.ua.pritaza.repository.models.responseModels.survey.SurveyStep;

import java.util.ArrayList;
import java.util.List;

public final class TripRateMapperKt {
    public static final RateTripStep.RateStep toDomainType(SurveyStep step, int stepNumber) {
        Iterable<Option> positiveOptions = step.getPositiveOptions();
        List positiveItems;
        if (positiveOptions != null) {
            // collectionSizeOrDefault presizes the list to the collection's size, or to 10 when
            // the iterable is not a Collection.
            positiveItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(positiveOptions, 10));
            for (Option option : positiveOptions) {
                positiveItems.add(new RateOptionItem(option.getId(), option.getName(), false));
            }
        } else {
            // A missing option list becomes the shared empty list, never null.
            positiveItems = EmptyList.INSTANCE;
        }
        Iterable<Option> negativeOptions = step.getNegativeOptions();
        List negativeItems;
        if (negativeOptions != null) {
            negativeItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(negativeOptions, 10));
            for (Option option : negativeOptions) {
                negativeItems.add(new RateOptionItem(option.getId(), option.getName(), false));
            }
        } else {
            negativeItems = EmptyList.INSTANCE;
        }
        return new RateTripStep.RateStep(step.getTitle(), step.getQuestion(), stepNumber, Rating.NONE,
                positiveItems, negativeItems);
    }

    public static final TripRate toDomainType(SurveyResponse response) {
        Integer id = response.getId();
        Train train = TrainMapperKt.toDomainType(response.getTrain());
        Trip trip = TripMapperKt.toDomainType(response.getTrip());
        // A missing step1 or step2 leaves a null entry in its slot, so the comment stays at index
        // 2 and positions never shift.
        RateTripStep[] steps = new RateTripStep[3];
        SurveyStep step1 = response.getSurvey().getStep1();
        steps[0] = step1 != null ? toDomainType(step1, 1) : null;
        SurveyStep step2 = response.getSurvey().getStep2();
        steps[1] = step2 != null ? toDomainType(step2, 2) : null;
        // The comment step starts with a null second argument, empty text and an empty list.
        steps[2] = new RateTripStep.Comment(response.getCommentTitle(), null, "", EmptyList.INSTANCE);
        // asList wraps the array, so the returned list always has size three, including any null
        // entries.
        return new TripRate(id, train, trip, ArraysKt.asList(steps));
    }
}

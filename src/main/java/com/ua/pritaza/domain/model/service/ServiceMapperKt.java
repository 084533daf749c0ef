package com.ua.pritaza.domain.model.service;

import com.ua.pritaza.repository.models.responseModels.searchTrips.ServiceDetailContent;
import com.ua.pritaza.repository.models.responseModels.searchTrips.ServiceDetails;
import com.ua.pritaza.repository.models.responseModels.searchTrips.ServiceSelectType;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.booking.entity.ServiceContentEntity;
import app.booking.entity.ServiceDetailsEntity;
import app.booking.entity.ServiceEntity;

public final class ServiceMapperKt {

    /**
     * Lookup table from ServiceSelectType ordinal to a case number: UNITS maps to 1 and every
     * other constant stays 0, so only UNITS reaches the Units branch in the mappers.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[ServiceSelectType.values().length];
            mapping[ServiceSelectType.UNITS.ordinal()] = 1;
            $EnumSwitchMapping$0 = mapping;
        }
    }

    /**
     * Builds a domain Service from a stored entity; the Details object is always created, and when
     * the entity has no details both its photo and content list are null.
     */
    public static final Service toDomainEntity(ServiceEntity serviceEntity) {
        Intrinsics.checkNotNullParameter(serviceEntity, "<this>");
        String id = serviceEntity.id;
        String title = serviceEntity.title;
        ServiceDetailsEntity serviceDetailsEntity = serviceEntity.details;
        String photoUrl = serviceDetailsEntity == null ? null : serviceDetailsEntity.photo;
        ArrayList arrayList = null;
        if (serviceDetailsEntity != null) {
            Iterable iterable = serviceDetailsEntity.content;
            if (iterable != null) {
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ServiceContentEntity serviceContentEntity = (ServiceContentEntity) it.next();
                    arrayList.add(new Content(serviceContentEntity.title, serviceContentEntity.description));
                }
            }
        }
        Details details = new Details(photoUrl, arrayList);
        Integer price = serviceEntity.price;
        ServiceSelectType serviceSelectType = serviceEntity.selectType;
        // A null select type becomes -1 before the lookup so it never indexes the table; -1 and 0
        // both fall through to CheckBox(false), and only UNITS gives Units(0).
        return new Service(id, title, details, price, (serviceSelectType == null ? -1 : WhenMappings.$EnumSwitchMapping$0[serviceSelectType.ordinal()]) == 1 ? new CargoSelectType.Units(0) : new CargoSelectType.CheckBox(false), serviceEntity.selectUnitsMax);
    }

    /**
     * Prepares a network service for storage: a missing title is stored as an empty string, a
     * missing price as 0 and a missing select type as UNITS, so the stored entity always has these
     * three values.
     */
    public static final ServiceEntity toDbEntity(com.ua.pritaza.repository.models.responseModels.searchTrips.Service service) {
        Intrinsics.checkNotNullParameter(service, "<this>");
        String id = service.getId();
        String title = service.getTitle();
        if (title == null) {
            title = "";
        }
        ServiceDetails details = service.getDetails();
        String photoUrl = details == null ? null : details.getPhotoUrl();
        ServiceDetails details2 = service.getDetails();
        ArrayList arrayList = null;
        if (details2 != null) {
            Iterable content = details2.getContent();
            if (content != null) {
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(content, 10));
                Iterator it = content.iterator();
                while (it.hasNext()) {
                    ServiceDetailContent serviceDetailContent = (ServiceDetailContent) it.next();
                    arrayList.add(new ServiceContentEntity(serviceDetailContent.getTitle(), serviceDetailContent.getDescription()));
                }
            }
        }
        ServiceDetailsEntity serviceDetailsEntity = new ServiceDetailsEntity(photoUrl, arrayList);
        Integer price = service.getPrice();
        ServiceSelectType selectType = service.getSelectType();
        return new ServiceEntity(id, title, serviceDetailsEntity, price == null ? 0 : price.intValue(), selectType == null ? ServiceSelectType.UNITS : selectType, service.getSelectUnitsMax());
    }

    /**
     * Maps a network service straight to the domain model with the same title and price defaults
     * as toDbEntity; unlike that path, a missing select type falls through to CheckBox(false)
     * rather than becoming UNITS.
     */
    public static final Service toDomainEntity(com.ua.pritaza.repository.models.responseModels.searchTrips.Service service) {
        Intrinsics.checkNotNullParameter(service, "<this>");
        String id = service.getId();
        String title = service.getTitle();
        if (title == null) {
            title = "";
        }
        ServiceDetails details = service.getDetails();
        String photoUrl = details == null ? null : details.getPhotoUrl();
        ServiceDetails details2 = service.getDetails();
        ArrayList arrayList = null;
        if (details2 != null) {
            Iterable content = details2.getContent();
            if (content != null) {
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(content, 10));
                Iterator it = content.iterator();
                while (it.hasNext()) {
                    ServiceDetailContent serviceDetailContent = (ServiceDetailContent) it.next();
                    arrayList.add(new Content(serviceDetailContent.getTitle(), serviceDetailContent.getDescription()));
                }
            }
        }
        Details details3 = new Details(photoUrl, arrayList);
        Integer price = service.getPrice();
        int intValue = price == null ? 0 : price.intValue();
        ServiceSelectType selectType = service.getSelectType();
        return new Service(id, title, details3, intValue, (selectType == null ? -1 : WhenMappings.$EnumSwitchMapping$0[selectType.ordinal()]) == 1 ? new CargoSelectType.Units(0) : new CargoSelectType.CheckBox(false), service.getSelectUnitsMax());
    }
}

/*
 * Maps privileges and privilege data among database entities, remote response models, domain types
 * and multipart request parts. A privilege's numeric input type is resolved by scanning
 * InputType.values(), falling back to UNKNOWN when nothing matches. Privilege data is treated as a
 * one-of record: the readers check doc, birthday, student id, ticket id and guardian document in
 * that order and return the first non-null field as its variant, or null. Birthdays pass through
 * DateUtils.formatDate$default on the way in and on the way out, with the two separator formats
 * given in swapped order.
 */
package com.ua.pritaza.domain.model.passenger;

import com.ua.pritaza.repository.models.responseModels.privilege.PrivilegeResponse;
import com.ua.pritaza.utils.DateUtils;

import app.booking.entity.PrivilegeDataEntity;
import app.booking.entity.PrivilegeEntity;

import java.util.LinkedHashMap;
import java.util.Map;

import app.net.RequestBodyKt;

import okhttp3.RequestBody;

public final class PrivilegeMapperKt {
    /**
     * Linear search for the constant whose getValue equals the entity's inputType; a null
     * inputType never matches, so it ends as UNKNOWN.
     */
    public static final Privilege toDomainType(PrivilegeEntity entity) {
        InputType type = null;
        for (InputType candidate : InputType.values()) {
            Integer entityType = entity.inputType;
            if (entityType != null && candidate.getValue() == entityType.intValue()) {
                type = candidate;
                break;
            }
        }
        // The sixth argument, filled from getCompanionId in the response overload, is null here.
        return new Privilege(entity.id, entity.name, entity.description,
                type == null ? InputType.UNKNOWN : type, entity.active, null, entity.rules);
    }

    /**
     * The first non-null field wins, so an entity holding both doc and birthday becomes a
     * Document; only five fields are read, so no SeatNumber is produced.
     */
    public static final PrivilegeData toDomainType(PrivilegeDataEntity entity) {
        String doc = entity.doc;
        if (doc != null) {
            return new PrivilegeData.Document(doc);
        }
        String birthday = entity.birthday;
        if (birthday != null) {
            // The mask 24 (8 + 16) marks the fourth and fifth arguments, passed as null, as left
            // at their defaults.
            return new PrivilegeData.Birthday(DateUtils.formatDate$default(DateUtils.INSTANCE, birthday,
                    DateUtils.DateFormats.SEPARATOR_DOT_FORMAT, DateUtils.DateFormats.SEPARATOR_DASH_FORMAT,
                    null, null, 24));
        }
        String studentId = entity.studentId;
        if (studentId != null) {
            return new PrivilegeData.StudentId(studentId);
        }
        String ticketId = entity.ticketId;
        if (ticketId != null) {
            return new PrivilegeData.TicketId(ticketId);
        }
        String docGuardian = entity.docGuardian;
        if (docGuardian != null) {
            return new PrivilegeData.GuardianDocument(docGuardian);
        }
        return null;
    }

    public static final PrivilegeDataEntity toDbEntity(com.ua.pritaza.repository.models.responseModels.profile.PrivilegeData data) {
        // the last argument marks which constructor arguments are left at their defaults
        String doc = data.getDoc();
        if (doc != null) {
            // 30 = 2 + 4 + 8 + 16, so arguments two to five default and only doc is given.
            return new PrivilegeDataEntity(doc, null, null, null, null, 30);
        }
        String birthday = data.getBirthday();
        if (birthday != null) {
            // 29 = 1 + 4 + 8 + 16 leaves only the second argument, birthday, explicit; the date is
            // stored as received, with no reformatting.
            return new PrivilegeDataEntity(null, birthday, null, null, null, 29);
        }
        String studentId = data.getStudentId();
        if (studentId != null) {
            // 27 = 1 + 2 + 8 + 16 keeps only the third argument, the student id.
            return new PrivilegeDataEntity(null, null, studentId, null, null, 27);
        }
        String ticketId = data.getTicketId();
        if (ticketId != null) {
            // 23 = 1 + 2 + 4 + 16 keeps only the fourth argument, the ticket id.
            return new PrivilegeDataEntity(null, null, null, ticketId, null, 23);
        }
        String docGuardian = data.getDocGuardian();
        if (docGuardian != null) {
            // 15 = 1 + 2 + 4 + 8 keeps only the fifth argument, the guardian document.
            return new PrivilegeDataEntity(null, null, null, null, docGuardian, 15);
        }
        return null;
    }

    /**
     * 0 marks no argument as defaulted; the sixth argument carries the rules.
     */
    public static final PrivilegeEntity toDbEntity(PrivilegeResponse response) {
        return new PrivilegeEntity(response.getId(), response.getName(), response.getDescription(),
                Integer.valueOf(response.getInputType()), response.getActive(), response.getRules(), 0);
    }

    /**
     * Uses the same field order and birthday conversion as the entity reader, so the remote and
     * stored forms map to identical variants.
     */
    public static final PrivilegeData toDomainEntity(com.ua.pritaza.repository.models.responseModels.profile.PrivilegeData data) {
        String doc = data.getDoc();
        if (doc != null) {
            return new PrivilegeData.Document(doc);
        }
        String birthday = data.getBirthday();
        if (birthday != null) {
            return new PrivilegeData.Birthday(DateUtils.formatDate$default(DateUtils.INSTANCE, birthday,
                    DateUtils.DateFormats.SEPARATOR_DOT_FORMAT, DateUtils.DateFormats.SEPARATOR_DASH_FORMAT,
                    null, null, 24));
        }
        String studentId = data.getStudentId();
        if (studentId != null) {
            return new PrivilegeData.StudentId(studentId);
        }
        String ticketId = data.getTicketId();
        if (ticketId != null) {
            return new PrivilegeData.TicketId(ticketId);
        }
        String docGuardian = data.getDocGuardian();
        if (docGuardian != null) {
            return new PrivilegeData.GuardianDocument(docGuardian);
        }
        return null;
    }

    /**
     * Unlike the entity overload, the input type is compared directly with no null check, and the
     * companion id is carried over into the Privilege.
     */
    public static final Privilege toDomainType(PrivilegeResponse response) {
        InputType type = null;
        for (InputType candidate : InputType.values()) {
            if (candidate.getValue() == response.getInputType()) {
                type = candidate;
                break;
            }
        }
        return new Privilege(response.getId(), response.getName(), response.getDescription(),
                type == null ? InputType.UNKNOWN : type, response.getActive(), response.getCompanionId(),
                response.getRules());
    }

    /**
     * Builds a one-entry part map keyed by variant. For example, a StudentId with forPassenger
     * true gives the key passenger[privilege_data][student_id], and false gives
     * privilege_data[student_id]. A null or unrecognised variant throws before any entry is added.
     */
    public static final Map<String, RequestBody> toPrivilegeDataPartMap(PrivilegeData data, boolean forPassenger) {
        Map<String, RequestBody> map = new LinkedHashMap<>();
        String key;
        if (data instanceof PrivilegeData.Document) {
            key = "doc";
        } else if (data instanceof PrivilegeData.Birthday) {
            key = "birthday";
        } else if (data instanceof PrivilegeData.StudentId) {
            key = "student_id";
        } else if (data instanceof PrivilegeData.TicketId) {
            key = "ticket_id";
        } else if (data instanceof PrivilegeData.GuardianDocument) {
            key = "docGuardian";
        } else if (data instanceof PrivilegeData.SeatNumber) {
            key = "seat_number";
        } else {
            throw new IllegalStateException();
        }
        // Birthdays are converted with the format arguments in the opposite order to the readers;
        // all other inputs are sent unchanged.
        String value = data instanceof PrivilegeData.Birthday
                ? DateUtils.formatDate$default(DateUtils.INSTANCE, data.getInput(),
                DateUtils.DateFormats.SEPARATOR_DASH_FORMAT, DateUtils.DateFormats.SEPARATOR_DOT_FORMAT,
                null, null, 24)
                : data.getInput();
        map.put((forPassenger ? "passenger[privilege_data]" : "privilege_data") + "[" + key + "]",
                RequestBodyKt.textRequestBody(value));
        return map;
    }

    /**
     * Sets exactly one remote field. Every other argument is null. Null data throws.
     */
    public static final com.ua.pritaza.repository.models.responseModels.profile.PrivilegeData toRemoteEntity(PrivilegeData data) {
        com.ua.pritaza.repository.models.responseModels.profile.PrivilegeData remote;
        if (data instanceof PrivilegeData.Birthday) {
            String birthday = DateUtils.formatDate$default(DateUtils.INSTANCE, data.getInput(),
                    DateUtils.DateFormats.SEPARATOR_DASH_FORMAT, DateUtils.DateFormats.SEPARATOR_DOT_FORMAT,
                    null, null, 24);
            remote = new com.ua.pritaza.repository.models.responseModels.profile.PrivilegeData(null, birthday, null,
                    null, null, null);
        } else if (data instanceof PrivilegeData.Document) {
            remote = new com.ua.pritaza.repository.models.responseModels.profile.PrivilegeData(data.getInput(), null,
                    null, null, null, null);
        } else if (data instanceof PrivilegeData.GuardianDocument) {
            // The guardian document fills the sixth slot and the seat number the fifth, so the
            // constructor order differs from the order the readers check.
            remote = new com.ua.pritaza.repository.models.responseModels.profile.PrivilegeData(null, null, null, null,
                    null, data.getInput());
        } else if (data instanceof PrivilegeData.StudentId) {
            remote = new com.ua.pritaza.repository.models.responseModels.profile.PrivilegeData(null, null,
                    data.getInput(), null, null, null);
        } else if (data instanceof PrivilegeData.TicketId) {
            remote = new com.ua.pritaza.repository.models.responseModels.profile.PrivilegeData(null, null, null,
                    data.getInput(), null, null);
        } else if (data instanceof PrivilegeData.SeatNumber) {
            // The readers in this class call no seat-number getter, so this field is not turned
            // back into a variant here.
            remote = new com.ua.pritaza.repository.models.responseModels.profile.PrivilegeData(null, null, null, null,
                    data.getInput(), null);
        } else {
            throw new IllegalStateException();
        }
        return remote;
    }
}

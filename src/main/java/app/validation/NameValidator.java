/*
 * Static helpers with several jobs: a Koin module factory, a name validator that returns a pass
 * flag and an error message, a flag value supplier, binary searches over sorted array prefixes,
 * null-safe equality, and rounding of array capacities. validateName checks the length first. Only
 * then does it split the name into space-separated parts and test each part for disallowed
 * characters.
 */
package app.validation;

import kotlin.collections.CollectionsKt;

import com.ua.pritaza.app.App;

import org.koin.core.module.Module;

import flags.Flag;
import flags.FlagDefinitions;
import flags.ValueSupplier;

import kotlin.jvm.functions.Function1;


import measurement.FlagSource;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import app.filter.EmptyStringPredicate;
import app.filter.PredicateAdapter;

import kotlin.text.StringsKt;

import kotlin.Pair;

import ua.gov.uz.R;

public class NameValidator implements ValueSupplier {
    public static final NameValidator INSTANCE = new NameValidator();
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final NameValidator FLAG_SUPPLIER = new NameValidator();

    // Bit 1 of defaultsMask resets eager to false.
    public static Module createModule(boolean eager, Function1 moduleDeclaration, int defaultsMask) {
        // When bit 1 is set, the eager value passed by the caller is ignored.
        boolean createdEagerly = (defaultsMask & 1) != 0 ? false : eager;
        Module module = new Module(createdEagerly);
        // The declaration fills in the module before it is returned.
        moduleDeclaration.invoke(module);
        return module;
    }

    // Bits 2, 4 and 8 of defaultsMask reset the matching flag to false.
    public static Pair<Boolean, String> validateName(NameValidator validator, String fullNameSrc, boolean isFirstName, boolean isLastName, boolean isProfile, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            isFirstName = false;
        }
        if ((defaultsMask & 4) != 0) {
            isLastName = false;
        }
        if ((defaultsMask & 8) != 0) {
            isProfile = false;
        }
        String lengthError;
        // The length counts the whole string, spaces included.
        int length = fullNameSrc.length();
        // Under 2 characters, a first or last name gets the matching empty error, and isProfile
        // picks the profile or passenger wording. isFirstName takes precedence when both flags are
        // set.
        if (length < 2 && isFirstName) {
            lengthError = App.applicationContext
                    .getString(isProfile ? R.string.profile_firstname_empty_validation_error : R.string.passenger_firstname_empty_validation_error);
        } else if (length < 2 && isLastName) {
            lengthError = App.applicationContext
                    .getString(isProfile ? R.string.profile_lastname_empty_validation_error : R.string.passenger_lastname_empty_validation_error);
        } else if (2 <= length && length < 31) {
            lengthError = null;
        } else if (isFirstName) {
            lengthError = App.applicationContext
                    .getString(R.string.profile_firstname_long_validation_error);
        } else if (!isLastName) {
            lengthError = App.applicationContext
                    .getString(R.string.profile_firstname_empty_validation_error);
        } else {
            lengthError = App.applicationContext
                    .getString(R.string.profile_lastname_long_validation_error);
        }


        // A length error returns at once, so the character check only runs on names of 2 to 30
        // characters.
        if (lengthError != null) {
            return new Pair<>(Boolean.FALSE, lengthError);
        }


        // The name is split on single spaces and empty parts are dropped, so "Ann  Lee" with two
        // spaces gives ["Ann", "Lee"].
        List nameSplit = CollectionsKt.toMutableList(StringsKt.split(fullNameSrc, new char[]{' '}, false, 0));
        nameSplit.removeIf(new PredicateAdapter(EmptyStringPredicate.INSTANCE));
        String symbolValidationError;
        List namesParts = nameSplit;
        // More than two parts fails without checking any characters.
        if (namesParts.size() <= 2) {
            Iterator it = namesParts.iterator();
            while (true) {
                if (it.hasNext()) {
                    String name = (String) it.next();


                    // A negated character class: find succeeds when the part holds any character
                    // outside the allowed set.
                    String lettersPattern = "[^A-z\\u0410-\\u044f\\u0410-\\u0429\\u042c\\u042e\\u042f\\u0490\\u0404\\u0406\\u0407\\u0430-\\u0449\\u044c\\u044e\\u044f\\u0491\\u0454\\u0456\\u0457\\u0451\\u0401 .'-]";

                    boolean hasMatch = Pattern.compile(lettersPattern).matcher(name).find();


                    if (hasMatch) {
                        // The first part with such a character stops the loop. The message follows
                        // the same flag order as the length check, and with neither flag it is
                        // still a non-null string, so validation fails.
                        symbolValidationError = !isFirstName
                                ? (!isLastName ? "" : App.applicationContext.getString(R.string.lastname_symbol_validation_error))
                                : App.applicationContext.getString(R.string.firstname_symbol_validation_error);
                        break;
                    }
                } else {
                    // Every part passed, so there is no symbol error.
                    symbolValidationError = null;
                    break;
                }
            }
        } else {
            symbolValidationError = !isFirstName
                    ? (!isLastName ? "" : App.applicationContext.getString(R.string.lastname_symbol_validation_error))
                    : App.applicationContext.getString(R.string.firstname_symbol_validation_error);
        }

        // Success is returned as (true, null) and any failure as (false, message).
        return symbolValidationError != null
                ? new Pair<>(Boolean.FALSE, symbolValidationError)
                : new Pair<>(Boolean.TRUE, null);

    }

    @Override
    public Object get() {
        Flag<Long> flag = FlagDefinitions.longFlag;
        // The value is read from FlagSource.instance on each call.
        return FlagSource.instance.get().readValue();
    }

    // Returns the index of value among the first size elements, or the complement of its insertion point.
    public static int binarySearchInts(int[] array, int size, int value) {
        // The first size elements must be sorted in ascending order; entries after them are
        // ignored.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // Plus binds tighter than >>>, so this is (low + high) >>> 1, which stays correct even
            // if the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                mid++;
                low = mid;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            mid--;
            high = mid;
        }
        // Example: for [1, 3, 5] with size 3 and value 4, mid 1 raises low to 2, then mid 2 lowers
        // high to 1. The result is ~2 = -3, meaning insert at index 2.
        return ~low;
    }

    // Returns the index of value among the first size elements, or the complement of its insertion point.
    public static int binarySearchLongs(long[] array, int size, long value) {
        // Same search as binarySearchInts but over long values. For example, value 1 in [1, 3, 5]
        // returns 0 on the second probe.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                mid++;
                low = mid;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            mid--;
            high = mid;
        }
        return ~low;
    }

    public static boolean objectsEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, and a null first argument equals only null.
        return first == second || first != null && first.equals(second);
    }

    // Rounds the byte count up to the next (2^n - 12) bucket.
    public static int idealByteArraySize(int need) {
        // Buckets are 2^shift - 12 starting from shift 4: 4, 20, 52, 116 and so on. For example,
        // need 21 returns 52.
        for (int shift = 4; shift < 32; shift++) {
            int bucket = (1 << shift) - 12;
            if (need <= bucket) {
                return bucket;
            }
        }
        // Reached only when need exceeds every bucket; the value is then returned unchanged.
        return need;
    }

    public static int idealIntArraySize(int need) {
        // The count is converted to bytes and back: need 6 is 24 bytes, which rounds to 52, giving
        // 13 ints.
        return idealByteArraySize(need * 4) / 4;
    }

    public static int idealLongArraySize(int need) {
        // need 3 is 24 bytes, which rounds to 52, giving 6 longs.
        return idealByteArraySize(need * 8) / 8;
    }
}

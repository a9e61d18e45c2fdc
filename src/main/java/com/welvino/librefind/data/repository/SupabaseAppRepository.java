/*
 * Holds only the nested DTO, which its serializer builds from a presence bit mask plus the two
 * decoded values.
 */
package com.welvino.librefind.data.repository;

import java.util.List;

import unnamed.BaseException;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ListValueSerializer;
import unnamed.StringValueSerializer;

/** The app's Supabase repository; so far only the DTO that its serializer (TargetWithAlternativesDtoSerializer) reads and writes. */
public final class SupabaseAppRepository {

    /** A target app's package name with the package names of its alternatives: {"package_name": ..., "alternatives": [...]}. */
    public static final class TargetWithAlternativesDto {
        /**
         * One slot per field in declaration order. package_name has none (null), and alternatives
         * gets a list serializer over StringValueSerializer.INSTANCE through LazyFactory.
         */
        public static final LazyValue[] CHILD_SERIALIZERS = {null,
                LazyFactory.create(LazyMode.PUBLICATION, () -> new ListValueSerializer(StringValueSerializer.INSTANCE))};

        public final String packageName;
        public final List alternatives;

        /** Bit 1 of seenMask: package_name was read (required); bit 2: alternatives was read (else null). */
        public TargetWithAlternativesDto(int seenMask, String packageName, List alternatives) {
            // seenMask 1 or 3 passes, while 0 or 2 throws BaseException. With seenMask 1,
            // alternatives is null even if a list was passed; 3 keeps it.
            if ((seenMask & 1) == 0) {
                throw new BaseException("Field 'package_name' is required for type with serial name "
                        + "'com.welvino.librefind.data.repository.SupabaseAppRepository.TargetWithAlternativesDto', but it was missing");
            }
            this.packageName = packageName;
            this.alternatives = (seenMask & 2) == 0 ? null : alternatives;
        }
    }
}

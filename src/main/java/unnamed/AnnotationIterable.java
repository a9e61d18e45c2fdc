/*
 * Presents an owner's annotations as an Annotations collection, turning each raw annotation into a
 * descriptor through a per-instance cache built from the storage context's cache provider. Lookups
 * try the cache first and fall back to AnnotationUtils.resolve. Iteration and isEmpty also take
 * into account one extra annotation resolved for KnownNames.FQ_NAME.
 */
package unnamed;

import java.util.Iterator;

public final class AnnotationIterable implements Annotations {
   public final ResolverContext annotated;
   public final AnnotationOwner annotations;
   public final boolean applicable;
   public final Cache cache;

   public AnnotationIterable(ResolverContext storage, AnnotationOwner annotations, boolean applicable) {
      // Both arguments are null-checked before any field is set.
      storage.getClass();
      annotations.getClass();
      this.annotated = storage;
      this.annotations = annotations;
      this.applicable = applicable;
      StorageContext storageContext = (StorageContext) storage.storage;
      this.cache = storageContext.cacheProvider.createCache(new CacheComputer(this, (byte) 20));
   }

   @Override
   public final boolean contains(FqName fqName) {
      return NodeListUtils.containsAnnotation(this, fqName);
   }

   @Override
   public final AnnotationDescriptor findAnnotation(FqName fqName) {
      fqName.getClass();
      AnnotationOwner annotationOwner = this.annotations;
      // A name the owner lacks, or a key whose cached value is null, falls through to resolving
      // the name directly against the owner and context.
      AnnotationKey key = annotationOwner.getAnnotation(fqName);
      if (key != null) {
         AnnotationDescriptor annotationDescriptor = (AnnotationDescriptor) this.cache.get(key);
         if (annotationDescriptor != null) {
            return annotationDescriptor;
         }
      }
      Request request = AnnotationUtils.NAME;
      return AnnotationUtils.resolve(fqName, annotationOwner, this.annotated);
   }

   @Override
   public final boolean isEmpty() {
      // Looks at the owner's own list and at the extra annotation iterator() appends.
      if (this.annotations.getAnnotations().isEmpty() && AnnotationUtils.resolve(KnownNames.FQ_NAME, this.annotations, this.annotated) == null) {
         return true;
      }
      return false;
   }

   @Override
   public final Iterator iterator() {
      AnnotationOwner annotationOwner = this.annotations;
      AnnotationSequence list = CollectionUtils.toSequence((Iterable) annotationOwner.getAnnotations());
      Cache cache = this.cache;
      cache.getClass();
      CachedAnnotations cachedAnnotations = new CachedAnnotations(list, cache);
      Request request = AnnotationUtils.NAME;
      ResolvedAnnotation resolve = AnnotationUtils.resolve(KnownNames.FQ_NAME, annotationOwner, this.annotated);
      // Iteration yields the cached conversions of the owner's own annotations, then the extra
      // resolved annotation. Both are flattened into one flow and passed through an
      // AnnotationFilter.
      IterableSource[] iterableSourceArr = {cachedAnnotations, new AnnotationSequence(resolve, (byte) 3)};
      FlowSequence flow = Sequences.flatten(Lists.of(iterableSourceArr));
      AnnotationFilter annotationFilter = new AnnotationFilter((byte) 26);
      FilteringSource filter = new FilteringSource(flow, false, annotationFilter);
      return new SourceIterator(filter);
   }
}

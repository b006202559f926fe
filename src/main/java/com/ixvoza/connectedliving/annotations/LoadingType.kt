package com.ixvoza.connectedliving.annotations

/** Marks an Int that selects the kind of loading indicator. */
@Retention(AnnotationRetention.SOURCE)
annotation class LoadingType

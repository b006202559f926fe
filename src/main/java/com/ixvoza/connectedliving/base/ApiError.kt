package com.ixvoza.connectedliving.base

/**
 * Error carried by ResultOf.Error; RetrofitExtensions.toFlow picks the subclass by HTTP status.
 */
interface ApiError

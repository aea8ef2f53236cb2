/*
 * Declares an empty final class with no fields or methods.
 */
package com.beltavik.talaria.biz.main.home.coupon;

public final class CouponUtils {}

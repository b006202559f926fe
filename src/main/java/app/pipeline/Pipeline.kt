/*
 * Routes typed items into a shared builder setup and typed inputs into deferred coroutine calls,
 * with one overload per type chosen at compile time by the argument's static type. The configure
 * overloads ignore the item and all hand config() to c_2.a. The execute overloads put off calling
 * s_2.e until the returned suspend lambda is invoked.
 */
package app.pipeline

import dh.m0_2

import e6.q_2
import e6.s_2

import k5.b_2.a_2

import l5.c_2

import m5.a1_2
import m5.d1_2
import m5.g0_2
import m5.g_2
import m5.i0_2
import m5.m_2
import m5.o_2
import m5.t0_2
import m5.z1_2

class Pipeline {

	// Each configure overload applies this pipeline's configuration to the builder for one item type.

	private fun configure(builder: a_2, item: g_2) {
		// config() is evaluated on every call, so each configure call passes its current value
		// rather than a cached one.
		c_2.a(builder, config())
	}

	private fun configure(builder: a_2, item: m_2) {
		c_2.a(builder, config())
	}

	private fun configure(builder: a_2, item: o_2) {
		c_2.a(builder, config())
	}

	/**
	 * Written as m5.q_2 because the bare name q_2 is imported from e6 and names the operation
	 * type.
	 */
	private fun configure(builder: a_2, item: m5.q_2) {
		c_2.a(builder, config())
	}

	private fun configure(builder: a_2, item: g0_2) {
		c_2.a(builder, config())
	}

	private fun configure(builder: a_2, item: i0_2) {
		c_2.a(builder, config())
	}

	private fun configure(builder: a_2, item: t0_2) {
		c_2.a(builder, config())
	}

	private fun configure(builder: a_2, item: a1_2) {
		c_2.a(builder, config())
	}

	private fun configure(builder: a_2, item: d1_2) {
		c_2.a(builder, config())
	}

	private fun configure(builder: a_2, item: z1_2) {
		c_2.a(builder, config())
	}

	// Each execute overload returns a coroutine body that runs the operation for one input through this pipeline's client.

	private fun execute(operation: q_2, input: g_2): suspend m0_2.() -> Any? = {
		s_2.e(operation, client, input)
	}

	/**
	 * client is read when the lambda runs, not when execute returns it, and the body never uses
	 * the m0_2 receiver.
	 */
	private fun execute(operation: q_2, input: m_2): suspend m0_2.() -> Any? = {
		s_2.e(operation, client, input)
	}

	private fun execute(operation: q_2, input: o_2): suspend m0_2.() -> Any? = {
		s_2.e(operation, client, input)
	}

	private fun execute(operation: q_2, input: m5.q_2): suspend m0_2.() -> Any? = {
		s_2.e(operation, client, input)
	}

	/**
	 * Written as m5.s_2 so it does not clash with the imported e6.s_2 that makes the call.
	 */
	private fun execute(operation: q_2, input: m5.s_2): suspend m0_2.() -> Any? = {
		s_2.e(operation, client, input)
	}

	private fun execute(operation: q_2, input: i0_2): suspend m0_2.() -> Any? = {
		s_2.e(operation, client, input)
	}

	private fun execute(operation: q_2, input: t0_2): suspend m0_2.() -> Any? = {
		s_2.e(operation, client, input)
	}

	private fun execute(operation: q_2, input: a1_2): suspend m0_2.() -> Any? = {
		s_2.e(operation, client, input)
	}

	private fun execute(operation: q_2, input: d1_2): suspend m0_2.() -> Any? = {
		s_2.e(operation, client, input)
	}
}

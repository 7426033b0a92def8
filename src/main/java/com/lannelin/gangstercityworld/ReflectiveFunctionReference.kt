/*
 * Holds the identity of a function reference: bound receiver, owner class, name, signature, arity
 * and flags. Equality and hashing cover the same fields, while the owner container and the string
 * form come from the reflection factory in KotlinTypes.
 */
package com.lannelin.gangstercityworld

import java.io.Serializable
import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.FunctionBase
import kotlin.reflect.KDeclarationContainer

open class ReflectiveFunctionReference(
  arity : Int,
  receiver : Any?,
  ownerClass : Class<*>?,
  name : String,
  signature: String,
  flags: Int,
) : FunctionBase<Any>, Serializable {
  protected val receiver : Any? = receiver

  private val ownerClass : Class<*>? = ownerClass

  private val name : String = name

  private val signature : String = signature

  // Convenience constructor for constructor references without a bound receiver.
  constructor(
    arity : Int,
    signature : String,
    ownerClass : Class<*>?,
  ) : this(arity, CallableReference.NO_RECEIVER, ownerClass, "<init>", signature, 0)

  private val isTopLevel : Boolean = false

  override val arity : Int = arity

  /**
   * Kept shifted right by one, so flags 4 and 5 both become 2, and references that differ only in
   * the lowest bit compare equal.
   */
  private val flags : Int = flags shr 1

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ReflectiveFunctionReference) return false
    // Receivers are compared with equals, so two references bound to equal receivers are equal.
    return receiver == other.receiver &&
      ownerClass == other.ownerClass &&
      name == other.name &&
      signature == other.signature &&
      isTopLevel == other.isTopLevel &&
      arity == other.arity &&
      flags == other.flags
  }

  val owner: KDeclarationContainer?
    get() {
      // With no owner class there is nothing to resolve, so the result is null.
      val oc = ownerClass ?: return null

      return if (isTopLevel) {
        KotlinTypes.reflectionFactory.getOrCreateKotlinPackage(oc, "")
      } else {
        KotlinTypes.reflectionFactory.getOrCreateKotlinClass(oc)
      }
    }

  override fun hashCode(): Int {
    val rcv = receiver
    val base = rcv?.hashCode() ?: 0
    val ownerHash = ownerClass?.hashCode() ?: 0
    val withOwner = base * 31 + ownerHash
    val withName = Dimension.hashString(withOwner * 31, 31, name)
    val withSig = Dimension.hashString(withName, 31, signature)

    // 1231 and 1237 are what java.lang.Boolean.hashCode returns for true and false.
    val withTop = withSig + (if (isTopLevel) 1231 else 1237)
    return (withTop * 31 + arity) * 31 + flags
  }

  override fun toString(): String = KotlinTypes.reflectionFactory.renderLambdaToString(this)
}

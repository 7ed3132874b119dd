// Stand-in for the host's model of a module's parameters: a type only.
package org.ralvodex.api.module.parameter;

public interface IParameterEditionModel {
}

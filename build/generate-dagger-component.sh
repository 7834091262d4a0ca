#!/bin/bash
# Generates DaggerCommonsComponent or DaggerWolfgangApplicationComponent once, with dagger-compiler
# 2.48.1 in a scratch dir outside the repo, and copies into src/main/java every generated file the
# tree lacks (the checked-in _Factory files stay as they are). The component interfaces carry no
# @Component; the annotation is restored only in the scratch copy. Run after `mvn -q -B compile`
# (the compiled tree is the class path); delete this script's earlier output first when the graph
# changed. Usage: build/generate-dagger-component.sh commons|app [more sources that compile only with the
# component, e.g. push's service/** that its inject types use]
set -e
cd "$(dirname "$0")/.."
WT=$PWD
S=${DAGGER_SCRATCH:-/tmp/dagger-scratch}
mkdir -p "$S"
if [ ! -d "$S/lib" ]; then
  printf '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>s</groupId><artifactId>s</artifactId><version>1</version><dependencies><dependency><groupId>com.google.dagger</groupId><artifactId>dagger-compiler</artifactId><version>2.48.1</version></dependency></dependencies></project>' > "$S/pom.xml"
  (cd "$S" && mvn -q -B dependency:copy-dependencies -DoutputDirectory="$S/lib")
fi
# The compile class path without errorprone (else Dagger adds @CanIgnoreReturnValue, absent at compile time)
mvn -q -B dependency:build-classpath -Dmdep.includeScope=compile -Dmdep.outputFile="$S/cp.txt" >/dev/null
CP="target/classes:$(tr ':' '\n' < "$S/cp.txt" | grep -v errorprone | paste -sd:)"
M=src/main/java/com/cydedor
case "$1" in
  commons)
    rel=com/cydedor/common/di/CommonsComponent.java
    ann='@com.cydedor.scopes.CommonScope
@Component(modules = {CommonHttpClientModule.class, CommonRepositoryModule.class, CommonGlobalModule.class, CommonDatabaseModule.class})'
    extra=($M/common/di/Common*Module.java) ;;
  app)
    rel=com/cydedor/internal/WolfgangApplicationComponent.java
    ann='@com.cydedor.scopes.GlobalScope
@Component(dependencies = com.cydedor.common.di.CommonsComponent.class, modules = {com.cydedor.internal.modules.GlobalEnvironmentModule.class, com.cydedor.internal.modules.BonusCalculatorModule.class, com.cydedor.internal.modules.UIPresentersModule.class, com.cydedor.internal.modules.CalculatorsModule.class})'
    extra=($M/internal/modules/{GlobalEnvironment,BonusCalculator,UIPresenters,Calculators}Module.java $M/WolfgangApplication.java)
    # with them, each inject(...) type not compiled yet (those that inject through WolfgangApplication)
    for t in $(sed -n 's/^import \(com\.cydedor\.[A-Za-z0-9_.]*\);/\1/p' src/main/java/$rel); do
      c=${t//.//}; [ -f "target/classes/$c.class" ] || [ "$c" = com/cydedor/WolfgangApplication ] || extra+=("src/main/java/$c.java")
    done ;;
  *) echo "usage: $0 commons|app [sources...]"; exit 2 ;;
esac
extra+=("${@:2}")
mapfile -t extra < <(printf '%s\n' "${extra[@]}" | sort -u)
rm -rf "$S/src" "$S/gen" "$S/cls"; mkdir -p "$S/src/$(dirname $rel)" "$S/gen" "$S/cls"
python3 - "src/main/java/$rel" "$S/src/$rel" "$ann" <<'PY'
import sys, re
src, dst, ann = sys.argv[1:4]
s = open(src).read()
s = re.sub(r'\npublic interface ', '\n' + ann + '\npublic interface ', s, count=1)
s = s.replace('\nimport ', '\nimport dagger.Component;\nimport ', 1)
open(dst, 'w').write(s)
PY
# Dagger 2.48.1 cannot read Kotlin 2.x metadata of some library classes and reports it as an error;
# the component is generated all the same, so the javac status is not taken as the outcome.
javac -nowarn -implicit:none -proc:only -processorpath "$(ls "$S"/lib/*.jar | paste -sd:)" -cp "$CP" \
  -s "$S/gen" -d "$S/cls" -Adagger.fastInit=disabled -Adagger.formatGeneratedSource=enabled \
  "$S/src/$rel" "${extra[@]}" 2>&1 | grep -v "Kotlin metadata" || true
[ -n "$(find "$S/gen" -name 'Dagger*Component.java')" ] || { echo "no component generated"; exit 1; }
(cd "$S/gen" && find . -name '*.java' | sed 's|^\./||') | while read -r f; do
  [ -f "src/main/java/$f" ] && continue
  mkdir -p "src/main/java/$(dirname "$f")"; cp "$S/gen/$f" "src/main/java/$f"; echo "new: $f"
done

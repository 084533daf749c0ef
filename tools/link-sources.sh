#!/usr/bin/env bash
# Links the first-commit files that the build compiles into one source root.
# build-list/*.txt name them, one path a line relative to src/main/java (a folder means every
# .java and .kt file below it); '#' starts a comment. Files not named there stay out of the build
# (README.md lists them, with why).
# usage: link-sources.sh <project.basedir> <output dir>
set -euo pipefail
base="$1"; out="$2"; src="$base/src/main/java"
rm -rf "$out"; mkdir -p "$out"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$base"/build-list/*.txt | grep -v '^$' | while read -r entry; do
  if [ -d "$src/$entry" ]; then
    (cd "$src" && find "$entry" -type f \( -name '*.java' -o -name '*.kt' \))
  elif [ -f "$src/$entry" ]; then
    echo "$entry"
  else
    echo "build-list names a missing path: $entry" >&2; exit 1
  fi
done | sort -u | while read -r f; do
  mkdir -p "$out/$(dirname "$f")"; ln -s "$src/$f" "$out/$f"
done
echo "link-sources: $(find "$out" -type l | wc -l) files in the build"
